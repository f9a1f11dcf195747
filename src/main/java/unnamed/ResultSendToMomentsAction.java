package unnamed;

import android.app.Dialog;

import com.example.aqioo.android.view.ResultManage;

/**
 * Same as ResultSendToChatAction, but passes true to the submitter (WeChat Moments), which is the
 * only difference between the two.
 */
class ResultSendToMomentsAction implements Action
  {
  private final Dialog dlg;
                /**
                 * The owner's share text and bitmap id are read at execute time, not at
                 * construction.
                 */
                ResultSendToMomentsAction( ResultManageClickListener listener, Dialog dlg ) {
      super();
      outer = listener;
      this.dlg = dlg;
      }
  @Override
  public void execute() {
      // A bitmap id of zero sends the text alone, exactly as the chat variant does.
      if( ResultManage.getShareBmpId(outer.owner) != 0 ) {
          new ResultSubmitter(ResultManage.getContextOf(outer.owner)).submit(ResultManage.getShareText(outer.owner), ResultManage.getShareBmpId(outer.owner), true);
      } else {
          new ResultSubmitter(ResultManage.getContextOf(outer.owner)).submitText(ResultManage.getShareText(outer.owner),true);
      }
      // The dialog is dismissed after the submit call returns, whichever branch ran.
      dlg.dismiss();
      }

	final ResultManageClickListener outer;
      
  }
