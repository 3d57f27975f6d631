package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import net.bririvio.cards.AutoGenerationJob;
import net.bririvio.cards.EmptyStockReminderReceiver;
import net.bririvio.cards.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facade of the card alerts and the card sheets. Its print side lays a print template out on A4
 * pages (computeGridLayout), draws a batch of vouchers into a PDF with PdfDocument (renderPdf),
 * renders the first page of a PDF as a preview bitmap (renderFirstPage) and reads a template back
 * from its JSON (templateFromJson). Its alert side posts the phone alerts (a notification on the
 * alert's channel plus the sound its settings choose: spoken, a strong tone or the phone's tone),
 * keeps the stock alerts in line with the bundles, arms the empty-stock reminder alarm and the
 * auto-generation job. Its instances are the alert kinds the stock alerts use; every instance is
 * also the coroutine-context key of the continuation interceptor (INTERCEPTOR_KEY), which finds
 * kotlinx dispatchers as the library's own key does.
 */
public class CardAlerts extends AbstractCoroutineContextKey<ContinuationInterceptor, ContinuationInterceptor> {
    /** The centre of a box, by which the about page's close button sets its label. */
    public static final BoxAlign boxAlignment = Alignments.ALIGN_CENTER;

    /** The horizontal centre of a column, by which the about page sets its logo. */
    public static final HorizontalAlign columnAlignment = UiDefaults.alignCenterHorizontally;

    /** The start of a column across, by which the SMS sheets set their fields (SmsSettingsLambda kind 18). */
    public static final HorizontalAlign start = Alignments.START;

    /** Width of an A4 page in PDF points (1/72 inch). */
    public static final int PAGE_WIDTH = 595;

    /** The autofill data type of a toggle (View.AUTOFILL_TYPE_TOGGLE), as ToggleAutofillNode reports it. */
    public static final ContentDataType FILL_TWO = new ContentDataType(2);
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

    /** The key under which a coroutine context holds its continuation interceptor (dispatcher). */
    public static final CardAlerts INTERCEPTOR_KEY = new CardAlerts(-1);

    /** JobScheduler id of AutoGenerationJob. */
    public static final int AUTO_GENERATION_JOB_ID = 181118;
    /** Notification id of the phone alerts; each alert is told apart by its tag. */
    public static final int ALERT_NOTIFICATION_ID = 181121;
    /** Request code of the empty-stock reminder alarm. */
    public static final int REMINDER_REQUEST = 181122;
    /** Tag prefix of the alert notifications ("phone-alert:" + key); dismissing cancels these. */
    public static final String ALERT_TAG = "phone-alert:";
    /** Preferences of the phone alerts: per alert "mode_", "muted_" and "tone_" + its name, and repeat_empty. */
    public static final String PREFS = "phone_alerts";
    /** Action of the reminder broadcast EmptyStockReminderReceiver handles. */
    public static final String REMINDER_ACTION = "net.bririvio.cards.EMPTY_REMINDER";
    /** Sound mode an alert has until one is chosen: the alert is spoken. */
    public static final String DEFAULT_MODE = "spoken";

    /** The alert sound playing now, if it is a tone. */
    private static Ringtone playingTone;
    /** The speech engine saying an alert now, if any. */
    private static TextToSpeech speaker;

    /** Which alert kind this instance is. */
    public final int kind;

    public CardAlerts(int kind) {
        super(ContinuationInterceptor.Key, CardAlerts::asInterceptor);
        this.kind = kind;
    }

    /** The element as a continuation interceptor, or null when it is another element. */
    private static ContinuationInterceptor asInterceptor(kotlin.coroutines.CoroutineContext.Element element) {
        return element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : null;
    }

    /**
     * Keeps AutoGenerationJob in line with the "enabled" switch of the auto_inventory_generation
     * preferences (off when missing): off cancels it; on schedules a run once a network is up,
     * unless one is already pending. The run itself looks for bundles under their minimum, so
     * this is called again whenever stock may have fallen (app start, a sale, the reminder alarm).
     */
    public static void scheduleAutoGeneration(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (!context.getSharedPreferences("auto_inventory_generation", 0).getBoolean("enabled", false)) {
            scheduler.cancel(AUTO_GENERATION_JOB_ID);
            return;
        }
        if (scheduler.getPendingJob(AUTO_GENERATION_JOB_ID) != null) {
            return;
        }
        // The router is reached over the shop's network, so the run waits for one.
        scheduler.schedule(new JobInfo.Builder(AUTO_GENERATION_JOB_ID, new ComponentName(context, AutoGenerationJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build());
    }

    /**
     * Posts an alert: a notification tagged ALERT_TAG + key (a later alert with the same key
     * replaces it) on the channel of type, marks the alerts visible for the home screen, and,
     * unless type is muted, plays its sound. allEmpty says that no bundle has cards left, which
     * the spoken empty-stock alert says instead of the text.
     */
    public void postAlert(Context context, AlertType type, String key, String text, boolean allEmpty) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = ensureChannel(context, type);
        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(type.label)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(pending)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_REMINDER)
                .build();
        manager.notify(ALERT_TAG + key, ALERT_NOTIFICATION_ID, notification);
        context.getSharedPreferences(PREFS, 0).edit().putBoolean("visible", true).apply();
        if (!isMuted(context, type)) {
            String spoken = allEmpty && type == AlertType.EMPTY ? "نفدت جميع الكروت في التطبيق" : text;
            try {
                play(context, type, spoken);
            } catch (RuntimeException noSound) {
                // The notification is shown; a phone that cannot play the sound stays silent.
            }
        }
    }

    /**
     * Brings the stock alerts in line with the bundles after their stock changed (import,
     * generation, sales): a bundle that has just run out gets the empty-stock alert, one that has
     * just fallen to its minimum the low-stock alert, and one that has stock again loses its
     * alert. The last state of each bundle is kept ("stock_state_" + id), so an alert sounds once
     * per change; the empty-stock reminder follows.
     */
    public void notifyChanges(Context context, PreviewDatabase db) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        RecordList<BundleItem> bundles = db.getBundles();
        boolean allEmpty = !bundles.isEmpty();
        for (BundleItem bundle : bundles) {
            if (bundle.stockCount != 0) {
                allEmpty = false;
                break;
            }
        }
        SharedPreferences.Editor states = prefs.edit();
        for (BundleItem bundle : bundles) {
            String key = "stock:" + bundle.id;
            String state = bundle.stockCount == 0 ? "empty" : bundle.isLowStock() ? "low" : "ok";
            String before = prefs.getString("stock_state_" + bundle.id, "ok");
            states.putString("stock_state_" + bundle.id, state);
            if (state.equals(before)) {
                continue;
            }
            if (state.equals("empty")) {
                postAlert(context, AlertType.EMPTY, key, "لا توجد كروت في باقة " + bundle.packageName, allEmpty);
            } else if (state.equals("low")) {
                postAlert(context, AlertType.LOW_STOCK, key,
                        "المخزون منخفض في باقة " + bundle.packageName + ": " + bundle.stockCount + " كرت", false);
            } else {
                manager.cancel(ALERT_TAG + key, ALERT_NOTIFICATION_ID);
            }
        }
        states.apply();
        scheduleRepeatReminder(context, db, false);
    }

    /**
     * Arms the empty-stock reminder: while some bundle has no cards and the repeat interval
     * (repeat_empty, in minutes, 30 when unset) is above zero, EmptyStockReminderReceiver is woken
     * after that interval and alerts again; otherwise the alarm is cancelled. restart re-arms it
     * from now; without it an armed alarm is kept.
     */
    public void scheduleRepeatReminder(Context context, PreviewDatabase db, boolean restart) {
        int minutes = context.getSharedPreferences(PREFS, 0).getInt("repeat_empty", 30);
        boolean anyEmpty = false;
        for (BundleItem bundle : db.getBundles()) {
            if (bundle.stockCount == 0) {
                anyEmpty = true;
                break;
            }
        }
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(REMINDER_ACTION).setClass(context, EmptyStockReminderReceiver.class);
        PendingIntent armed = PendingIntent.getBroadcast(context, REMINDER_REQUEST, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (minutes <= 0 || !anyEmpty) {
            if (armed != null) {
                alarms.cancel(armed);
                armed.cancel();
            }
            return;
        }
        if (armed != null && !restart) {
            return;
        }
        PendingIntent reminder = PendingIntent.getBroadcast(context, REMINDER_REQUEST, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Inexact but allowed in idle, so no exact-alarm permission is needed.
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60_000L, reminder);
    }

    /** Plays the sound of type as its settings choose, with its description as the spoken text (the settings' try button). */
    public void playAlertSound(Context context, AlertType type) {
        play(context, type, type.description);
    }

    /** Stops the alert sound or speech playing now, if any. */
    public void stopAlertSound() {
        synchronized (CardAlerts.class) {
            if (playingTone != null) {
                playingTone.stop();
                playingTone = null;
            }
            if (speaker != null) {
                speaker.stop();
                speaker.shutdown();
                speaker = null;
            }
        }
    }

    /**
     * Saves the settings of one alert and brings its notification channel in line: muted, tone
     * (the phone tone picked for mode "phone") and mode ("spoken", "strong" or "phone"). A null
     * value, or one whose bit is set in mask (bit 2 muted, bit 3 tone, bit 4 mode), keeps what
     * is stored.
     */
    public static void updateAlertChannel(CardAlerts alerts, Context context, AlertType type, Boolean muted, Uri tone,
            String mode, int mask) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, 0).edit();
        if ((mask & 4) == 0 && muted != null) {
            editor.putBoolean("muted_" + type.name(), muted);
        }
        if ((mask & 8) == 0 && tone != null) {
            editor.putString("tone_" + type.name(), tone.toString());
        }
        if ((mask & 16) == 0 && mode != null) {
            editor.putString("mode_" + type.name(), mode);
        }
        // Written at once: the channel below is made from the stored values.
        editor.commit();
        alerts.ensureChannel(context, type);
    }

    /** Whether the alert's sound and vibration are off. */
    private static boolean isMuted(Context context, AlertType type) {
        return context.getSharedPreferences(PREFS, 0).getBoolean("muted_" + type.name(), false);
    }

    /**
     * The notification channel of type for its mute state, made if missing; the channel of the
     * other state is deleted. A channel's importance can't change once made, so each state has
     * its own: heads-up with vibration, or quiet when muted. Neither has a sound: the app plays
     * the alert's own sound.
     */
    String ensureChannel(Context context, AlertType type) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        boolean muted = isMuted(context, type);
        String id = "alert_" + type.name().toLowerCase(Locale.ROOT);
        String mutedId = id + "_muted";
        NotificationChannel channel = new NotificationChannel(muted ? mutedId : id, type.label,
                muted ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(null, null);
        channel.enableVibration(!muted);
        manager.createNotificationChannel(channel);
        manager.deleteNotificationChannel(muted ? id : mutedId);
        return channel.getId();
    }

    /** Plays the alert in its mode; the sound before it is stopped first. */
    private void play(Context context, AlertType type, String text) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String mode = prefs.getString("mode_" + type.name(), DEFAULT_MODE);
        stopAlertSound();
        if (mode.equals("spoken")) {
            speak(context.getApplicationContext(), type, text);
        } else if (mode.equals("phone")) {
            String tone = prefs.getString("tone_" + type.name(), null);
            playTone(context, tone != null ? Uri.parse(tone) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    AudioAttributes.USAGE_NOTIFICATION);
        } else {
            playStrongTone(context);
        }
    }

    /** The strong tone: the phone's alarm sound played once on the alarm stream. */
    private static void playStrongTone(Context context) {
        Uri alarm = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        playTone(context, alarm != null ? alarm : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.USAGE_ALARM);
    }

    private static void playTone(Context context, Uri uri, int usage) {
        Ringtone tone = uri != null ? RingtoneManager.getRingtone(context, uri) : null;
        if (tone == null) {
            throw new IllegalStateException("لا توجد نغمة تنبيه على هذا الجوال");
        }
        tone.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        tone.setLooping(false);
        synchronized (CardAlerts.class) {
            playingTone = tone;
        }
        tone.play();
    }

    /**
     * Says text in Arabic; the engine is shut down once it has spoken. A phone without a working
     * speech engine or Arabic voice gets the strong tone instead.
     */
    private static void speak(Context context, AlertType type, String text) {
        TextToSpeech[] engine = new TextToSpeech[1];
        // Made under the lock, so an engine that gets ready on another thread finds it recorded.
        synchronized (CardAlerts.class) {
            engine[0] = new TextToSpeech(context, status -> {
                TextToSpeech tts = engine[0];
                if (tts == null) {
                    // The engine failed inside its constructor: no speech on this phone.
                    playStrongTone(context);
                    return;
                }
                synchronized (CardAlerts.class) {
                    if (speaker != tts) {
                        // Stopped before it was ready.
                        return;
                    }
                }
                int language = status == TextToSpeech.SUCCESS ? tts.setLanguage(new Locale("ar")) : TextToSpeech.LANG_NOT_SUPPORTED;
                if (language < TextToSpeech.LANG_AVAILABLE) {
                    DEFAULT_INSTANCE.stopAlertSound();
                    playStrongTone(context);
                    return;
                }
                tts.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        release(tts);
                    }

                    @Override
                    public void onError(String utteranceId) {
                        release(tts);
                    }
                });
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "alert_" + type.name());
            });
            speaker = engine[0];
        }
    }

    /** Shuts a speech engine down once it is done, unless a newer alert already replaced it. */
    private static void release(TextToSpeech tts) {
        synchronized (CardAlerts.class) {
            if (speaker == tts) {
                speaker = null;
            }
        }
        tts.shutdown();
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

    /** Children at the top of a row (the toolkit's Alignment.Top). */
    public static final BoxAlignment BIAS_START = new BoxAlignment(-1.0f);

    /** Children centred down a row, or in the middle of a box (Alignment.CenterVertically). */
    public static final BoxAlignment BIAS_CENTER = new BoxAlignment(0.0f);

    /** Children at the bottom of a row (Alignment.Bottom). */
    public static final BoxAlignment BIAS_END = new BoxAlignment(1.0f);

    /** A column's children at the start edge, mirrored for right-to-left (Alignment.Start). */
    public static final HorizontalBias VERTICAL_BIAS_START = new HorizontalBias(-1.0f);

    /** A column's children centred across it (Alignment.CenterHorizontally). */
    public static final HorizontalBias VERTICAL_BIAS_CENTER = new HorizontalBias(0.0f);

    /** A box's child in the middle (the toolkit's Alignment.Center). */
    public static final BoxAlign ALIGN_CENTER = Alignments.ALIGN_CENTER;

    /** A box's child at the top start corner (Alignment.TopStart). */
    public static final BoxAlign ALIGN_TOP_START = Alignments.ALIGN_TOP_START;

    /** A box's child at the middle of the top edge (Alignment.TopCenter). */
    public static final BoxAlign ALIGN_TOP_CENTER = (BoxAlign) Alignment2.bias(0.0f, -1.0f);

    /** A box's child at the bottom start corner (Alignment.BottomStart). */
    public static final BoxAlign ALIGN_BOTTOM_START = (BoxAlign) Alignment2.bias(-1.0f, 1.0f);

    /** A box's child at the middle of the bottom edge (Alignment.BottomCenter). */
    public static final BoxAlign ALIGN_BOTTOM_CENTER = (BoxAlign) Alignment2.bias(0.0f, 1.0f);

    /** A box's child at the bottom end corner (Alignment.BottomEnd). */
    public static final BoxAlign ALIGN_BOTTOM_END = (BoxAlign) Alignment2.bias(1.0f, 1.0f);

    /** Row children centred across the row's height (the settings rows' alignment). */
    public static final BoxAlignment rowCenter = BIAS_CENTER;

    /** Row children at the top of the row. */
    public static final BoxAlignment rowTop = BIAS_START;

    /** Column children at the start edge (the settings columns' alignment). */
    public static final HorizontalBias columnStart = VERTICAL_BIAS_START;

    /** ALIGN_TOP_START under the name the customer screen's filter box reads it by. */
    public static final BoxAlign TOP_START = ALIGN_TOP_START;

    /** A column's children at the start edge, under the name the backup screens read it by. */
    public static final HorizontalBias START = VERTICAL_BIAS_START;

    /** A row's children centred down the row with no margin (Alignment.CenterVertically). */
    public static final VerticalAlignment CENTER_VERTICALLY = BoxAlignment.rowAlignment;

    /** Children at the start of the cross axis (top of a row), as the report rows name it. */
    public static final BoxAlignment HORIZONTAL_BIAS_START = BIAS_START;

    /** The start alignment of the title column beside a report card's icon. */
    public static final HorizontalBias TITLE_ALIGNMENT = VERTICAL_BIAS_START;


    /** ALIGN_CENTER under the name the package list's box reads it by. */
    public static final BoxAlign CENTER = ALIGN_CENTER;

    /** A row's children at its top edge (Alignments.top), under the name the package list's button row reads it by. */
    public static final VerticalBias TOP = Alignments.top;
}
