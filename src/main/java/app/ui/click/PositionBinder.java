/*
 * Pairs a Callback with a fixed position in one Marker object; both are set once at construction
 * and exposed as public final fields.
 */
package app.ui.click;

import app.ui.Marker;

public final class PositionBinder implements Marker {
   public final PositionBinder.Callback callback;
   public final int position;

   public PositionBinder(PositionBinder.Callback callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   public interface Callback {
      void onPosition(int position);
   }
}
