package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facade of the card alerts and the card sheets. Its print side lays a print template out on A4
 * pages (computeGridLayout), draws a batch of vouchers into a PDF with PdfDocument (renderPdf),
 * renders the first page of a PDF as a preview bitmap (renderFirstPage) and reads a template back
 * from its JSON (templateFromJson). Its instances are the alert kinds the stock alerts use.
 */
public class CardAlerts {
    /** Width of an A4 page in PDF points (1/72 inch). */
    public static final int PAGE_WIDTH = 595;
    /** Height of an A4 page in PDF points. */
    public static final int PAGE_HEIGHT = 842;
    /** Margin around the grid on every side, in points (about 4 mm). */
    public static final float PAGE_MARGIN = 12.0f;

    /** The alert kind with no channel of its own; its sound is the one playing. */
    public static final CardAlerts DEFAULT_INSTANCE = new CardAlerts(0);
    /** The repeat-reminder alert kind (the reminder scheduled while stock stays empty). */
    public static final CardAlerts KIND_12 = new CardAlerts(12);
    /** The empty-stock alert kind (one alert per bundle, key "stock:id"). */
    public static final CardAlerts KIND_26 = new CardAlerts(26);

    /** Which alert kind this instance is. */
    public final int kind;

    public CardAlerts(int kind) {
        this.kind = kind;
    }

    /**
     * The grid of a card sheet on an A4 page. Layout version 2 and above fills the cells column
     * by column, so consecutive serials run down a strip of cards that is cut off in one piece,
     * with no gap between cards. Older layouts fill row by row from the right with a 4 point gap.
     * The grid is the page less PAGE_MARGIN on every side.
     */
    public static GridSpec computeGridLayout(int columns, int rows, int layoutVersion) {
        if (columns < 1 || columns > 8 || rows < 1 || rows > 24) {
            throw new IllegalArgumentException("الأعمدة من 1 إلى 8 والصفوف من 1 إلى 24");
        }
        boolean byColumn = layoutVersion >= 2;
        float gap = byColumn ? 0.0f : 4.0f;
        float usableWidth = PAGE_WIDTH - 2 * PAGE_MARGIN;
        float usableHeight = PAGE_HEIGHT - 2 * PAGE_MARGIN;
        float width = (usableWidth - gap * (columns - 1)) / columns;
        float height = (usableHeight - gap * (rows - 1)) / rows;
        return new GridSpec(columns, rows, PAGE_MARGIN, PAGE_MARGIN, width, height, gap, gap, byColumn);
    }

    /** Top edge of cell index on its page, the vertical partner of GridSpec.cellLeft. */
    public static float cellTop(GridSpec grid, int index) {
        int row = grid.byColumn ? index % grid.rows : index / grid.columns;
        return (grid.height + grid.gapY) * row + grid.top;
    }

    /**
     * Draws the vouchers into pdf, columns x rows cards a page, in serial order. Each card gets
     * the template's background image (or, without one, a plain frame with the template name),
     * its code at (codeX, codeY) and, when showSerial is set, its serial at (serialX, serialY);
     * positions are fractions of the card. The page number, counted from startPage, is printed
     * in the bottom margin. preview renders the first page only. The file is written to a
     * temporary name first and renamed once complete, so a failed run leaves no partial PDF.
     */
    public static void renderPdf(Context context, PrintTemplate template, List vouchers, File pdf, boolean preview) {
        try {
            context.getClass();
            GridSpec grid = computeGridLayout(template.columns, template.rows, template.layoutVersion);
            int perPage = template.columns * template.rows;
            int total = vouchers.size();
            if (total == 0) {
                throw new IllegalArgumentException("لا توجد كروت للطباعة");
            }
            int pages = (total + perPage - 1) / perPage;
            if (preview) {
                pages = 1;
            }
            Bitmap image = decodeImage(template.image);
            File parent = pdf.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File tempFile = new File(parent, pdf.getName() + ".tmp");
            PdfDocument document = new PdfDocument();
            try {
                Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                framePaint.setStyle(Paint.Style.STROKE);
                framePaint.setStrokeWidth(0.6f);
                framePaint.setColor(Color.DKGRAY);
                Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                boxPaint.setColor(Color.WHITE);
                Paint codePaint = textPaint(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
                Paint serialPaint = textPaint(Typeface.DEFAULT);
                Paint namePaint = textPaint(Typeface.DEFAULT_BOLD);
                for (int page = 0; page < pages; page++) {
                    PdfDocument.Page pdfPage = document.startPage(
                            new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, page + 1).create());
                    Canvas canvas = pdfPage.getCanvas();
                    int first = page * perPage;
                    int end = Math.min(total, first + perPage);
                    for (int i = first; i < end; i++) {
                        Voucher voucher = (Voucher) vouchers.get(i);
                        int cell = i - first;
                        float left = grid.cellLeft(cell);
                        float top = cellTop(grid, cell);
                        RectF box = new RectF(left, top, left + grid.width, top + grid.height);
                        drawCard(canvas, template, voucher, box, image, imagePaint, framePaint, boxPaint, codePaint,
                                serialPaint, namePaint);
                    }
                    // Page numbers continue the sheet numbering the shop keeps, from startPage.
                    serialPaint.setTextSize(7.0f);
                    canvas.drawText(String.valueOf(template.startPage + page), PAGE_WIDTH / 2.0f,
                            PAGE_HEIGHT - PAGE_MARGIN / 3.0f, serialPaint);
                    document.finishPage(pdfPage);
                }
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    document.writeTo(output);
                    output.getFD().sync();
                } finally {
                    output.close();
                }
                if (!tempFile.renameTo(pdf)) {
                    throw new IOException("تعذّر حفظ ملف PDF");
                }
            } finally {
                document.close();
                if (image != null) {
                    image.recycle();
                }
                tempFile.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** One card: background, code box, code, serial. */
    private static void drawCard(Canvas canvas, PrintTemplate template, Voucher voucher, RectF box, Bitmap image,
            Paint imagePaint, Paint framePaint, Paint boxPaint, Paint codePaint, Paint serialPaint, Paint namePaint) {
        float width = box.width();
        float height = box.height();
        if (image != null) {
            canvas.drawBitmap(image, null, box, imagePaint);
        } else {
            // The plain design: a thin frame and the template name near the top.
            canvas.drawRoundRect(new RectF(box.left + 1, box.top + 1, box.right - 1, box.bottom - 1), 3, 3,
                    framePaint);
            namePaint.setTextSize(Math.min(template.font * 0.7f, height * 0.22f));
            fitText(namePaint, template.name, width * 0.9f);
            drawCentered(canvas, template.name, box.left + width / 2, box.top + height * 0.2f, namePaint);
        }
        // Automatic placement puts the code in the middle and the serial under it.
        float codeX = template.autoPlacement ? 0.5f : template.codeX;
        float codeY = template.autoPlacement ? 0.5f : template.codeY;
        float serialX = template.autoPlacement ? 0.5f : template.serialX;
        float serialY = template.autoPlacement ? 0.85f : template.serialY;
        float boxWidth = width * template.codeBoxWidth;
        codePaint.setTextSize(Math.min(template.font, height * 0.45f));
        fitText(codePaint, voucher.code, boxWidth * 0.92f);
        float cx = box.left + width * codeX;
        float cy = box.top + height * codeY;
        if (image != null) {
            // A white box keeps the code readable over the picture.
            float half = codePaint.getTextSize() * 0.8f;
            canvas.drawRoundRect(new RectF(cx - boxWidth / 2, cy - half, cx + boxWidth / 2, cy + half), 2, 2,
                    boxPaint);
        }
        drawCentered(canvas, voucher.code, cx, cy, codePaint);
        if (template.showSerial) {
            serialPaint.setTextSize(Math.min(template.serialFont, height * 0.3f));
            drawCentered(canvas, String.valueOf(voucher.serial), box.left + width * serialX,
                    box.top + height * serialY, serialPaint);
        }
    }

    private static Paint textPaint(Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(typeface);
        return paint;
    }

    /** Shrinks the paint's text size until text fits maxWidth. */
    private static void fitText(Paint paint, String text, float maxWidth) {
        float measured = paint.measureText(text);
        if (measured > maxWidth && measured > 0) {
            paint.setTextSize(paint.getTextSize() * maxWidth / measured);
        }
    }

    /** Draws text centred on (x, y), vertically by its font metrics. */
    private static void drawCentered(Canvas canvas, String text, float x, float y, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2, paint);
    }

    /**
     * The template's background picture, scaled down on decoding to at most about 1200 pixels
     * wide, or null when the template has none or it can't be read (the plain design is used).
     */
    private static Bitmap decodeImage(String path) {
        if (path == null || path.trim().isEmpty() || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= 1200) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The first page of pdf as a bitmap at twice its size in points, on white, for the preview
     * images of the print screens.
     */
    public static Bitmap renderFirstPage(File pdf) {
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                try {
                    if (renderer.getPageCount() < 1) {
                        throw new IllegalStateException("ملف PDF فارغ");
                    }
                    PdfRenderer.Page page = renderer.openPage(0);
                    try {
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2,
                                Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        return bitmap;
                    } finally {
                        page.close();
                    }
                } finally {
                    renderer.close();
                }
            } finally {
                descriptor.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a template back from PrintTemplate.toJson (its id is stored as "id") as the CardSheet
     * every template is made as. Templates saved before layout version 2 lack the first five keys
     * below and get the values of that time: layout and code version 1, no automatic placement, a
     * code box of 0.8 and no month.
     */
    public static PrintTemplate templateFromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new CardSheet(o.getString("id"), o.getString("name"), o.optString("notes", ""),
                    o.optLong("cost", 0L), o.getLong("price"), o.optString("profile", ""), o.optString("owner", ""),
                    o.optString("routerKey", ""), o.optString("prefix", ""), o.getInt("length"), o.getInt("columns"),
                    o.getInt("rows"), (float) o.getDouble("font"), o.optBoolean("showSerial", false),
                    (float) o.getDouble("serialFont"), o.getLong("nextSerial"), o.optInt("startPage", 1),
                    o.optString("image", ""), (float) o.getDouble("codeX"), (float) o.getDouble("codeY"),
                    (float) o.getDouble("serialX"), (float) o.getDouble("serialY"), o.optInt("layoutVersion", 1),
                    o.optBoolean("autoPlacement", false), (float) o.optDouble("codeBoxWidth", 0.8),
                    o.optInt("codeVersion", 1), o.optInt("generationMonth", 0));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
