/*
 * Builds a one-page PDF that stretches one image across a grid of cells, archives it, and returns
 * its path, a preview bitmap and a status message. The constructor captures the inputs, p makes a
 * fresh copy bound to a completion, and f chains p and r. All the work happens in r, in a fixed
 * order: feature check, directory setup, validation, drawing, temp-file write and rename, archive
 * copy, then preview rendering.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;

/* Draws the chosen background image into every cell of a gridSize x 17 sheet
	 and saves the result as a one-page PDF. */
public final class BackgroundPdfSaver extends g12 implements ne0 {
	public final Context $context;
	public final int $gridSize;
	public final String $imagePath;
	public final String $source;
	public final long $timestamp;

	public BackgroundPdfSaver(Context context, int gridSize, String imagePath, String source, long timestamp, bw completion) {
		super(2, completion);
		$context = context;
		$gridSize = gridSize;
		$imagePath = imagePath;
		$source = source;
		$timestamp = timestamp;
	}

	@Override
	public final Object f(Object value, Object continuation) {
		ix scope = (ix) value;
		// Builds a new instance for this continuation through p and runs its r at once with ja2.a
		// as the incoming result.
		return ((BackgroundPdfSaver) p((bw) continuation, scope)).r(ja2.a);
	}

	@Override
	public final bw p(bw completion, Object value) {
		// Copies every captured argument into a new instance; the value argument is ignored.
		return new BackgroundPdfSaver($context, $gridSize, $imagePath, $source, $timestamp, completion);
	}

	@Override
	public final Object r(Object result) {
		try {
			ResultUtils.throwOnFailure(result);
			SmsBalanceManager manager = LicenseManager.codec;
			// The feature check runs before any directory or file is created.
			manager.getStore($context).checkFeature("pdf");
			File filesDir = $context.getFilesDir();
			File pdfDir = new File(filesDir, "printed-pdf");
			pdfDir.mkdirs();
			File backgroundsDir = new File(pdfDir, "backgrounds");
			backgroundsDir.mkdirs();
			long currentTimeMillis = System.currentTimeMillis();
			int gridSize = $gridSize;
			// The name holds the grid size and the current time, e.g. gridSize 4 at millis 1000
			// gives background-4x17-1000.pdf.
			File outputFile = new File(backgroundsDir, "background-" + gridSize + "x17-" + currentTimeMillis + ".pdf");
			File imageFile = new File($imagePath);
			// Only 3 and 4 pass; the directories already exist by this point even when the check
			// fails.
			if (gridSize != 3 && gridSize != 4) {
				Checks.failRequirement("Failed requirement.");
				return null;
			}
			Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
			// decodeFile returns null for a missing or undecodable file, so the method stops here
			// instead of drawing.
			if (bitmap == null) {
				Checks.failWith("\u0623\u0639\u062f \u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629 \u0627\u0644\u062e\u0644\u0641\u064a\u0629");
				return null;
			}
			// Written to a temporary file first and renamed once complete
			File tempFile = new File(outputFile.getParentFile(), outputFile.getName() + ".tmp");
			PdfDocument pdfDocument = new PdfDocument();
			try {
				PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
				GridSpec gridSpec = CardAlerts.computeGridLayout(gridSize, 17, 2);
				float cellHeight = gridSpec.height;
				Paint paint = new Paint(3);
				// One draw per cell, so gridSize 3 gives 51 draws and 4 gives 68.
				int cellCount = gridSize * 17;
				for (int index = 0; index < cellCount; index++) {
					float x = gridSpec.cellLeft(index);
					float top = gridSpec.top;
					// Column-major order uses index % rows and row-major uses index / columns;
					// e.g. row-major index 7 with 3 columns is row 2, so y = 2 * (gapY + height) +
					// top.
					float row = gridSpec.byColumn ? index % gridSpec.rows : index / gridSpec.columns;
					float y = (gridSpec.gapY + cellHeight) * row + top;
					Canvas canvas = page.getCanvas();
					float right = gridSpec.width + x;
					// A null source rectangle draws the whole bitmap scaled to the cell, so the
					// aspect ratio follows the cell, not the image.
					canvas.drawBitmap(bitmap, null, new RectF(x, y, right, y + cellHeight), paint);
				}
				// PdfDocument refuses writeTo while a page is still open, so the page is finished
				// first.
				pdfDocument.finishPage(page);
				FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
				try {
					pdfDocument.writeTo(fileOutputStream);
					// sync pushes the bytes to storage before the rename makes the file visible
					// under its final name.
					fileOutputStream.getFD().sync();
				} catch (Throwable error) {
					// On a write failure the stream goes to closeQuietly with the error and the
					// original error is rethrown; on success it is closed below.
					BackupUiKt.closeQuietly(fileOutputStream, error);
					throw error;
				}
				fileOutputStream.close();
				if (!tempFile.renameTo(outputFile))
					throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0645\u0644\u0641 \u0627\u0644\u062e\u0644\u0641\u064a\u0629");
			} finally {
				pdfDocument.close();
				bitmap.recycle();
				// After a successful rename the temp file is gone, so this only removes a partial
				// file; the bitmap is unusable after recycle.
				tempFile.delete();
			}
			String message;
			try {
				// A failed archive copy is not fatal: the PDF stays in backgrounds and only the
				// message changes, carrying the exception's message.
				PrintArchive.instance.copyToArchive($context, outputFile, $source, $timestamp, true);
				message = "\u062a\u0645 \u0627\u0644\u062d\u0641\u0638 \u0641\u064a: " + PrintArchive.folderPath($timestamp, $source, true);
			} catch (Exception error) {
				message = TextUtil.concat("\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 PDF\u060c \u0644\u0643\u0646 \u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062d\u0641\u0638 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a: ",
						error.getMessage(),
						". \u0627\u0633\u062a\u062e\u062f\u0645 \u062d\u0641\u0638 \u0646\u0633\u062e\u0629.");
			}
			String path = outputFile.getPath();
			Bitmap preview = CardAlerts.renderFirstPage(outputFile);
			return new PaymentCard(path, preview, message);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
