package c.b.b.b.y;

import android.view.View;
import android.widget.AdapterView;

import b.b.f.Y;

/**
 * Click handler for the dropdown popup. It fills the field, notifies the view's own listener, then
 * closes the popup.
 */
public class a_2 implements AdapterView.OnItemClickListener {
   public final b_2 a;

   public a_2(b_2 textView) {
      this.a = textView;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      View selectedView;
      Object selectedItem;
      // A negative position means no row was clicked. The item then comes from the popup, or is
      // null when popup.u() is false.
      if (position < 0) {
         Y popup = b_2.a(this.a);
         if (!popup.u()) {
            selectedItem = null;
         } else {
            selectedItem = popup.f.getSelectedItem();
         }

         selectedView = null;
      } else {
         selectedItem = this.a.getAdapter().getItem(position);
         selectedView = view;
      }

      // The text is set before the listener runs, so the listener already sees the new text.
      b_2.a(this.a, selectedItem);
      AdapterView.OnItemClickListener listener = this.a.getOnItemClickListener();
      if (listener != null) {
         // Without a clicked row, report the popup's current selection instead
         if (selectedView == null || position < 0) {
            // Each value is read from the popup separately. When u() is false the listener gets a
            // null view, position -1 and id Long.MIN_VALUE.
            Y viewPopup = b_2.a(this.a);
            if (viewPopup.u()) {
               selectedView = viewPopup.f.getSelectedView();
            } else {
               selectedView = null;
            }

            Y positionPopup = b_2.a(this.a);
            if (positionPopup.u()) {
               position = positionPopup.f.getSelectedItemPosition();
            } else {
               position = -1;
            }

            Y idPopup = b_2.a(this.a);
            if (idPopup.u()) {
               id = idPopup.f.getSelectedItemId();
            } else {
               id = Long.MIN_VALUE;
            }
         }

         listener.onItemClick(b_2.a(this.a).f, selectedView, position, id);
      }

      // Dismissed on every click, whether or not a listener is set.
      b_2.a(this.a).dismiss();
   }
}
