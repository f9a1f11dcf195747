package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.view.ResultManage;

/**
 * Shares the current result to a WeChat chat and dismisses the dialog; the false flag separates it
 * from the Moments variant.
 */
class ResultSendToChatAction implements Action
  {
  private final Dialog dlg;
                /**
                 * The text and bitmap id are read from the listener's owner on each execute, not
                 * here.
                 */
                ResultSendToChatAction( ResultManageClickListener listener, Dialog dlg ) {
      super();
      outer = listener;
      this.dlg = dlg;
      }
  @Override
  public void execute() {
      // A bitmap id of zero means there is no image, so only the text is submitted.
      if( ResultManage.getShareBmpId(outer.owner) != 0 ) {
          // Each call builds a new ResultSubmitter, which registers the app again.
          new ResultSubmitter(ResultManage.getContextOf(outer.owner)).submit(ResultManage.getShareText(outer.owner), ResultManage.getShareBmpId(outer.owner), false);
      } else {
          new ResultSubmitter(ResultManage.getContextOf(outer.owner)).submitText(ResultManage.getShareText(outer.owner),false);
      }
      // Reached only if the submit call returns without throwing.
      dlg.dismiss();
      }

	final ResultManageClickListener outer;
      
  }
