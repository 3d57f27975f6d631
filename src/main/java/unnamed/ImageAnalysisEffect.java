package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect of the PDF package editor that finds the code box on the chosen card image
 * (RouterSetupCoroutineKt.analyzeBitmapCoroutine): launched again whenever the image, the serial
 * switch or the pack size changes; it sets the code position, box width and font size and shows
 * what it found.
 */
public final class ImageAnalysisEffect extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final b21 positionSet;
    public final b21 autoPlacement;
    public final b21 analyzing;
    public final b21 message;
    public final r91 codeX;
    public final r91 codeY;
    public final r91 codeBoxWidth;
    public final JobCounter packNumber;
    public final b21 fontSize;
    private int label;

    public ImageAnalysisEffect(Bitmap bitmap, b21 positionSet, b21 autoPlacement, b21 analyzing, b21 message,
            r91 codeX, r91 codeY, r91 codeBoxWidth, JobCounter packNumber, b21 fontSize, Continuation completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.positionSet = positionSet;
        this.autoPlacement = autoPlacement;
        this.analyzing = analyzing;
        this.message = message;
        this.codeX = codeX;
        this.codeY = codeY;
        this.codeBoxWidth = codeBoxWidth;
        this.packNumber = packNumber;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageAnalysisEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImageAnalysisEffect(bitmap, positionSet, autoPlacement, analyzing, message, codeX, codeY,
                codeBoxWidth, packNumber, fontSize, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = RouterSetupCoroutineKt.analyzeBitmapCoroutine(bitmap,
                        (androidx.compose.runtime.MutableState) positionSet,
                        (androidx.compose.runtime.MutableState) autoPlacement,
                        (androidx.compose.runtime.MutableState) analyzing,
                        (androidx.compose.runtime.MutableState) message, codeX, codeY, codeBoxWidth, packNumber,
                        (androidx.compose.runtime.MutableState) fontSize, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
