package app.image;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a picked or photographed image into the app's own files, so it can be uploaded later
 * whatever happens to the source.
 */
public final class ImageCopier {
    public final Context context;

    public ImageCopier(Context context) {
        this.context = context;
    }

    /**
     * Returns the copy's path, named with the image type's extension (jpg when the type is
     * unknown), which the upload asks its URL for; null when the image could not be read.
     */
    public final String copy(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(context.getFilesDir(), "topper_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
