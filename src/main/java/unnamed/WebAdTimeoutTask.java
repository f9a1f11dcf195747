/*
 * Load-timeout check for a web ad: if loading has not reached 90 percent progress, it stops the
 * load, blanks the view and marks the ad disabled.
 */
package unnamed;

import com.example.aqioo.android.view.WebAD;

class WebAdTimeoutTask implements Runnable
  {
   final WebAdViewClient outer;
  WebAdTimeoutTask( WebAdViewClient client ) {
      super();
      outer = client;
      }
  @Override
  public void run() {
      if( outer.ad.getProgress() < 90 ) {
          outer.ad.stopLoading();
          outer.ad.clearView();
          WebAD.setAdEnabled(outer.ad,false);
      }
      }
      
  }
