package c.b.b.b.y;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Autocomplete field whose dropdown is the separate popup d. The view's adapter is mirrored into
 * d, and row clicks are handled by a_2.
 */
public class b_2 extends AppCompatAutoCompleteTextView {
   public final AccessibilityManager e;
   public final ListPopupWindow d;

   public b_2(Context context, AttributeSet attrs) {
      super(context, attrs, com.google.android.material.R.attr.autoCompleteTextViewStyle);
      this.e = (AccessibilityManager)context.getSystemService("accessibility");
      this.d = new ListPopupWindow(this.getContext(), (AttributeSet)null, androidx.appcompat.R.attr.listPopupWindowStyle);
      this.d.setModal(true);
      this.d.setAnchorView(this);
      this.d.setInputMethodMode(2);
      this.d.setAdapter(this.getAdapter());
      // Clicks on popup rows go through a_2, which sets this field's text.
      this.d.setOnItemClickListener(new a_2(this));
   }

   /**
    * Static accessors let a_2 reach the popup and the text setter.
    */
   public static ListPopupWindow a(b_2 textView) {
      return textView.d;
   }

   public static void a(b_2 textView, Object item) {
      textView.a(item);
   }

   public final <T extends ListAdapter & Filterable> void a(Object item) {
      if (Build.VERSION.SDK_INT >= 17) {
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

      return (CharSequence)(layout != null && layout.isHintEnabled() ? layout.getHint() : super.getHint());
   }

   @Override
   public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
      super.setAdapter(adapter);
      // Runs after super so getAdapter() returns the new adapter, keeping the popup in step with
      // the view.
      this.d.setAdapter(this.getAdapter());
   }

   @Override
   public void showDropDown() {
      // Non-editable field with touch exploration: show the popup directly
      if (this.getInputType() == 0) {
         AccessibilityManager manager = this.e;
         // A null manager falls through to the normal dropdown.
         if (manager != null && manager.isTouchExplorationEnabled()) {
            this.d.show();
            // Returning here skips super.showDropDown, so only one popup opens.
            return;
         }
      }

      super.showDropDown();
   }
}
