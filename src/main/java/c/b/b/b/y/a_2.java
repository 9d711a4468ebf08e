package c.b.b.b.y;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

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
      // null when popup.isShowing() is false.
      if (position < 0) {
         ListPopupWindow popup = b_2.a(this.a);
         if (!popup.isShowing()) {
            selectedItem = null;
         } else {
            selectedItem = popup.getListView().getSelectedItem();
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
            // Each value is read from the popup separately. When isShowing() is false the listener
            // gets a null view, position -1 and id Long.MIN_VALUE.
            ListPopupWindow viewPopup = b_2.a(this.a);
            if (viewPopup.isShowing()) {
               selectedView = viewPopup.getListView().getSelectedView();
            } else {
               selectedView = null;
            }

            ListPopupWindow positionPopup = b_2.a(this.a);
            if (positionPopup.isShowing()) {
               position = positionPopup.getListView().getSelectedItemPosition();
            } else {
               position = -1;
            }

            ListPopupWindow idPopup = b_2.a(this.a);
            if (idPopup.isShowing()) {
               id = idPopup.getListView().getSelectedItemId();
            } else {
               id = Long.MIN_VALUE;
            }
         }

         listener.onItemClick(b_2.a(this.a).getListView(), selectedView, position, id);
      }

      // Dismissed on every click, whether or not a listener is set.
      b_2.a(this.a).dismiss();
   }
}
