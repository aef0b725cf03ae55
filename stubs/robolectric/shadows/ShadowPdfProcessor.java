// Stand-in for the host's native PDF renderer (pdfium behind android.graphics.pdf.PdfProcessor, which
// SDK 35's PdfRenderer and its pages call), missing from Robolectric 4.18.1. It reads the file it is
// handed: the page count is the page tree's /Count and each page's size its /MediaBox (inherited
// from the tree where the page has none, else US Letter); a file that is not a PDF throws
// IOException as the platform does. A page renders as a plain white page; no text, links or
// anything else. Loaded for every run through robolectric.properties (shadows=); compiled for the
// tests and the start only.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PdfProcessor.class, minSdk = 35)
public class ShadowPdfProcessor {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[([^\\]]*)\\]");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Map<String, String> objects = new HashMap<>();
    /** Width and height in points of each page, in page-tree order. */
    private final List<int[]> pages = new ArrayList<>();
    private int pageCount;

    /**
     * params is never read, so no password is tried, unlike the platform, which uses the password
     * a LoadParams carries to open an encrypted file.
     */
    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // Read without moving or closing the caller's descriptor.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) {
        }
        String text = new String(bytes.array(), StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("Unable to load the document!");
        }
        // A later object of the same number (an incremental update) replaces the earlier one.
        for (Matcher m = OBJECT.matcher(text); m.find(); ) {
            objects.put(m.group(1), m.group(2));
        }
        // Objects are found only where written as plain text; an object inside a compressed object
        // stream is never matched, so a file whose catalog or page tree sits in one throws below,
        // while the platform, which follows the cross-reference data, loads it.
        String catalog = null;
        for (Matcher m = Pattern.compile("/Root\\s+" + REF.pattern()).matcher(text); m.find(); ) {
            catalog = objects.get(m.group(1));
        }
        String tree = catalog == null ? null : lookUp(catalog, "/Pages");
        Matcher count = tree == null ? null : COUNT.matcher(tree);
        if (count == null || !count.find()) {
            throw new IOException("Unable to load the document!");
        }
        pageCount = Integer.parseInt(count.group(1));
        addPages(tree, new int[]{612, 792});
        if (pages.size() != pageCount) {
            throw new IOException("Unable to load the document!");
        }
    }

    /** The object that key refers to in dict, or null. */
    private String lookUp(String dict, String key) {
        Matcher m = Pattern.compile(Pattern.quote(key) + "\\s+" + REF.pattern()).matcher(dict);
        return m.find() ? objects.get(m.group(1)) : null;
    }

    private void addPages(String node, int[] inherited) {
        Matcher box = MEDIA_BOX.matcher(node);
        int[] size = inherited;
        if (box.find()) {
            String[] v = box.group(1).trim().split("\\s+");
            size = new int[]{(int) Math.abs(Double.parseDouble(v[2]) - Double.parseDouble(v[0])),
                    (int) Math.abs(Double.parseDouble(v[3]) - Double.parseDouble(v[1]))};
        }
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(node);
        if (!kids.find()) {
            pages.add(size);
            return;
        }
        for (Matcher kid = REF.matcher(kids.group(1)); kid.find(); ) {
            String child = objects.get(kid.group(1));
            if (child != null) {
                addPages(child, size);
            }
        }
    }

    @Implementation
    protected int getNumPages() {
        return pageCount;
    }

    @Implementation
    protected int getPageWidth(int pageNum) {
        return pages.get(pageNum)[0];
    }

    @Implementation
    protected int getPageHeight(int pageNum) {
        return pages.get(pageNum)[1];
    }

    @Implementation
    protected void retainPage(int pageNum) {
    }

    @Implementation
    protected void releasePage(int pageNum) {
    }

    /** A blank white page, stretched to the clip (or the bitmap) unless a transform places it. */
    @Implementation
    protected void renderPage(int pageNum, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields) {
        // params and renderFormFields are never read, so no render mode or form field changes the
        // white page, unlike the platform, which draws form fields when renderFormFields is true.
        Rect dest = clip != null ? clip : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] size = pages.get(pageNum);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(dest);
        if (transform != null) {
            canvas.concat(transform);
        } else {
            canvas.translate(dest.left, dest.top);
            canvas.scale((float) dest.width() / size[0], (float) dest.height() / size[1]);
        }
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        canvas.drawRect(0, 0, size[0], size[1], white);
    }
}
