/*
 * Click handler that asks the owning HomeFragment's view model to load the home data again,
 * passing true.
 */
package app.home2;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final HomeFragment owner;

   public RetryClickListener(HomeFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      this.owner.getViewModel().loadHome(true);
   }
}
