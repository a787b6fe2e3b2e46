/*
 * Click listener bound to one fixed list position when it is built; every click passes that
 * position and the clicked view to the Callback.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final ItemClickListener.Callback callback;
   public final int position;

   public ItemClickListener(ItemClickListener.Callback callback, int position) {
      this.callback = callback;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // The position is not looked up again at click time.
      this.callback.onItemClick(this.position, view);
   }

   public interface Callback {
      void onItemClick(int position, View view);
   }
}
