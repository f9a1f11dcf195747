/*
 * Action that opens the sign result activity for a sign name. The name given at construction is
 * passed unchanged as the xzName extra, even if it is empty or null. The query activity is not
 * finished.
 */
package unnamed;

import android.content.Intent;

import com.example.aqioo.android.astrology.AstrologyChaXunActivity;
import com.example.aqioo.android.astrology.AstrologyChaXunResultActivity;

public class SignResultCallback implements Action {
    
    final AstrologyChaXunActivity activity;
    
    String name = "";
    
    public SignResultCallback(AstrologyChaXunActivity activity, String text) {
        this.activity = activity;
        this.name = text;
    }

    @Override
    public void execute() {
        Intent itAstrology = new Intent();
        itAstrology.setClass(AstrologyChaXunActivity.getContext(this.activity),
                AstrologyChaXunResultActivity.class);
        itAstrology.putExtra("xzName", name);
        activity.startActivity(itAstrology);
    }
}
