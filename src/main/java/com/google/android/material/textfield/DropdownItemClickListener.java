package com.google.android.material.textfield;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Click handler for the dropdown popup. It fills the field, notifies the view's own listener, then
 * closes the popup.
 */
public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final MaterialAutoCompleteTextView textView;

   public DropdownItemClickListener(MaterialAutoCompleteTextView textView) {
      this.textView = textView;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      View selectedView;
      Object selectedItem;
      // A negative position means no row was clicked. The item then comes from the popup, or is
      // null when popup.isShowing() is false.
      if (position < 0) {
         ListPopupWindow popup = MaterialAutoCompleteTextView.getPopup(this.textView);
         if (!popup.isShowing()) {
            selectedItem = null;
         } else {
            selectedItem = popup.getListView().getSelectedItem();
         }

         selectedView = null;
      } else {
         selectedItem = this.textView.getAdapter().getItem(position);
         selectedView = view;
      }

      // The text is set before the listener runs, so the listener already sees the new text.
      MaterialAutoCompleteTextView.updateText(this.textView, selectedItem);
      AdapterView.OnItemClickListener listener = this.textView.getOnItemClickListener();
      if (listener != null) {
         // Without a clicked row, report the popup's current selection instead
         if (selectedView == null || position < 0) {
            // Each value is read from the popup separately. When isShowing() is false the listener
            // gets a null view, position -1 and id Long.MIN_VALUE.
            ListPopupWindow viewPopup = MaterialAutoCompleteTextView.getPopup(this.textView);
            if (viewPopup.isShowing()) {
               selectedView = viewPopup.getListView().getSelectedView();
            } else {
               selectedView = null;
            }

            ListPopupWindow positionPopup = MaterialAutoCompleteTextView.getPopup(this.textView);
            if (positionPopup.isShowing()) {
               position = positionPopup.getListView().getSelectedItemPosition();
            } else {
               position = AdapterView.INVALID_POSITION;
            }

            ListPopupWindow idPopup = MaterialAutoCompleteTextView.getPopup(this.textView);
            if (idPopup.isShowing()) {
               id = idPopup.getListView().getSelectedItemId();
            } else {
               id = Long.MIN_VALUE;
            }
         }

         listener.onItemClick(MaterialAutoCompleteTextView.getPopup(this.textView).getListView(), selectedView, position, id);
      }

      // Dismissed on every click, whether or not a listener is set.
      MaterialAutoCompleteTextView.getPopup(this.textView).dismiss();
   }
}
