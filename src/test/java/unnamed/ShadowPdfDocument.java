package unnamed;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test-only stand-in for the platform's PDF writer, which Robolectric lacks (there PdfDocument's
 * native methods do nothing, so startPage fails with "document is closed!"). Each page is drawn on
 * Robolectric's recording canvas (legacy graphics); writeTo puts every text drawn on a page into a
 * real PDF page of the same size at the same place (PDFBox, with the app's own font), so a test can
 * read the texts back from the file. Pictures and frames are not carried over.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject private PdfDocument real;
    /** The pages begun, in order; a page's texts are taken when it is finished. */
    private final List<PdfDocument.Page> started = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<List<ShadowCanvas.TextHistoryEvent>> texts = new ArrayList<>();

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);
    }

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    /** The page's canvas is one of Robolectric's recording canvases. */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right,
            int bottom) {
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, real).startPage(info);
        started.add(page);
        infos.add(info);
        return page;
    }

    /** Called before the page lets go of its canvas: its texts are kept. */
    @Implementation
    protected void nativeFinishPage(long document) {
        ShadowLegacyCanvas canvas = Shadow.extract(started.get(texts.size()).getCanvas());
        List<ShadowCanvas.TextHistoryEvent> events = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            events.add(canvas.getDrawnTextEvent(i));
        }
        texts.add(events);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            PDType0Font font = PDType0Font.load(pdf, new File("src/main/res/font/tajawal_regular.ttf"));
            for (int p = 0; p < texts.size(); p++) {
                float height = infos.get(p).getPageHeight();
                PDPage page = new PDPage(new PDRectangle(infos.get(p).getPageWidth(), height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    for (ShadowCanvas.TextHistoryEvent text : texts.get(p)) {
                        float size = text.paint.getTextSize();
                        float width = font.getStringWidth(text.text) / 1000 * size;
                        Paint.Align align = text.paint.getTextAlign();
                        float x = align == Paint.Align.CENTER ? text.x - width / 2
                                : align == Paint.Align.RIGHT ? text.x - width : text.x;
                        content.beginText();
                        content.setFont(font, size);
                        // PDF pages count y upwards from the bottom edge.
                        content.newLineAtOffset(x, height - text.y);
                        content.showText(text.text);
                        content.endText();
                    }
                }
            }
            pdf.save(out);
        }
    }
}
