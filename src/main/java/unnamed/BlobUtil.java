/*
 * Converts images to and from byte arrays for a database blob column. decodeBitmap reads a blob
 * from a Cursor that is already positioned on a row and decodes it. toPngBytes encodes a Bitmap as
 * PNG bytes.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BlobUtil {
    /**
     * 从数据库中用blob类型保存图像后，可以通过该方法获得保存的图像
     * @param cursor 必然是正确的Cursor，并且调用的这个方法的时候已经调用过cursor.moveTo*
     * @param columnIndex 含有blob类型列的列索引
     * @return 成功返回Bitmap对象，否则返回null
     */
    public static Bitmap decodeBitmap(Cursor cursor,int columnIndex) {
        byte[] data = cursor.getBlob(columnIndex);
        Bitmap bitmap=null;
        try {
            // An exception while decoding gives null, which is the same result decodeByteArray
            // returns for bytes it cannot decode.
            bitmap= BitmapFactory.decodeByteArray(data, 0, data.length);
        }catch (Exception e) {
            bitmap=null;
        }
        return bitmap;
    }
    public static byte[] toPngBytes(Bitmap bmp) {
        // Width times height times four bytes per pixel is the uncompressed ARGB size, for example
        // 100x50 gives 20000. It only sets the stream's starting capacity.
        int bytes = bmp.getWidth() * bmp.getHeight() * 4; // Calculate the
        // adequate
        // size of the
        // output
        ByteArrayOutputStream b = new ByteArrayOutputStream(bytes);
        try {
            // PNG is lossless, so the quality value 100 has no effect here.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, b);
            b.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b.toByteArray();
    }

}
