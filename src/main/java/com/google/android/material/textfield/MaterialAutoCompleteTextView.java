package com.google.android.material.textfield;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

/**
 * Autocomplete field whose dropdown is the separate popup modalListPopup. The view's adapter is
 * mirrored into modalListPopup, and row clicks are handled by DropdownItemClickListener.
 */
public class MaterialAutoCompleteTextView extends AppCompatAutoCompleteTextView {
   public final AccessibilityManager accessibilityManager;
   public final ListPopupWindow modalListPopup;

   public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
      super(context, attrs, com.google.android.material.R.attr.autoCompleteTextViewStyle);
      this.accessibilityManager = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
      this.modalListPopup = new ListPopupWindow(this.getContext(), null, androidx.appcompat.R.attr.listPopupWindowStyle);
      this.modalListPopup.setModal(true);
      this.modalListPopup.setAnchorView(this);
      this.modalListPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
      this.modalListPopup.setAdapter(this.getAdapter());
      // Clicks on popup rows go through DropdownItemClickListener, which sets this field's text.
      this.modalListPopup.setOnItemClickListener(new DropdownItemClickListener(this));
   }

   /**
    * Static accessors let DropdownItemClickListener reach the popup and the text setter.
    */
   public static ListPopupWindow getPopup(MaterialAutoCompleteTextView textView) {
      return textView.modalListPopup;
   }

   public static void updateText(MaterialAutoCompleteTextView textView, Object item) {
      textView.updateText(item);
   }

   public final <T extends ListAdapter & Filterable> void updateText(Object item) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
         // Passing false sets the text without starting a new filter pass.
         this.setText(this.convertSelectionToString(item), false);
      } else {
         // Below API 17 the adapter is detached while the text is set
         T adapter = (T)this.getAdapter();
         // This setText has no filter flag, so with the adapter removed no filter pass runs. The
         // same adapter is put back afterwards.
         this.setAdapter(null);
         this.setText(this.convertSelectionToString(item));
         this.setAdapter(adapter);
      }

   }

   // Prefers the hint of an enclosing TextInputLayout
   @Override
   public CharSequence getHint() {
      TextInputLayout layout = null;
      // Only the nearest TextInputLayout ancestor is checked. Its hint is used only when
      // isHintEnabled() is true; otherwise the view's own hint is returned.
      for(ViewParent parent = this.getParent(); parent != null; parent = parent.getParent()) {
         if (parent instanceof TextInputLayout) {
            layout = (TextInputLayout)parent;
            break;
         }
      }

      return layout != null && layout.isHintEnabled() ? layout.getHint() : super.getHint();
   }

   @Override
   public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
      super.setAdapter(adapter);
      // Runs after super so getAdapter() returns the new adapter, keeping the popup in step with
      // the view.
      this.modalListPopup.setAdapter(this.getAdapter());
   }

   @Override
   public void showDropDown() {
      // Non-editable field with touch exploration: show the popup directly
      if (this.getInputType() == InputType.TYPE_NULL) {
         AccessibilityManager manager = this.accessibilityManager;
         // A null manager falls through to the normal dropdown.
         if (manager != null && manager.isTouchExplorationEnabled()) {
            this.modalListPopup.show();
            // Returning here skips super.showDropDown, so only one popup opens.
            return;
         }
      }

      super.showDropDown();
   }
}
