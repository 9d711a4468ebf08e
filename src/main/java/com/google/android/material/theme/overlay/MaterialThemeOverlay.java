/*
 * Wraps a context in a ContextThemeWrapper built from the materialThemeOverlay attribute, then
 * layers any android:theme or app theme from attrs on top. The overlay id is read first, and
 * wrapping is skipped when it is 0 or the context already wraps it.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay {
   public static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[]{R.attr.materialThemeOverlay};
   public static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};

   // Wraps the context with the overlay theme unless it is already applied
   public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray overlayArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
      // getResourceId gives 0 when the attribute is unset, and 0 means the context is returned
      // unchanged.
      int overlayId = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      boolean alreadyWrapped;
      if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayId) {
         alreadyWrapped = true;
      } else {
         alreadyWrapped = false;
      }

      if (overlayId != 0 && !alreadyWrapped) {
         ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
         // Read from the original context; index 0 is android:theme and index 1 is the app theme,
         // in array order.
         TypedArray themeArray = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
         int themeId = themeArray.getResourceId(0, 0);
         int appThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         int styleId = themeId;
         // android:theme wins, and the app theme is used only when it is 0.
         if (themeId == 0) {
            styleId = appThemeId;
         }

         if (styleId != 0) {
            // force=true lets this style override the overlay where both set a value.
            wrapper.getTheme().applyStyle(styleId, true);
         }

         context = wrapper;
      }

      return context;
   }
}
