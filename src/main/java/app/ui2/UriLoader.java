/*
 * Coroutine body that reads the content behind a Uri through the Context's ContentResolver, in one
 * of two modes chosen by variant. Variant 0 copies the whole stream into memory and returns it as
 * a String. Any other variant loads an image in stages. A bounds-only pass picks a downsampling
 * factor, a second pass decodes the bitmap, and a third reads the EXIF orientation. The bitmap is
 * then flipped or rotated to match, and MediaIo.encodeBitmap produces the returned value. In the
 * image path, failures are reported through DebugLog and fall back to a null result or an
 * unrotated image, while CancellationException is rethrown.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import app.monitor3.LogEvent;
import app.monitor3.TagFactory;
import collections.EmptyCollection;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import core.ResultValue;
import kotlin.Unit;
import diagnostics.report.DebugLog;
import exif.ExifEntry;
import exif.ExifReader;
import functional.BiAction;
import kotlinx.coroutines.CoroutineScope;
import streams.StreamCopier;
import support.MediaIo;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.TextCharsets;

public final class UriLoader extends SuspendLambda implements e6.Function2 {
    /**
     * Selects the mode: 0 reads text, any other value decodes an image; create maps every non-zero
     * value to 1.
     */
    public final int variant;
    public final Context context;
    public final Uri uri;

    /**
     * The arity passed to super is 2, matching invoke's (scope, continuation) pair.
     */
    public UriLoader(Context context, Uri uri, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override // functional.BiAction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                return ((UriLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UriLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // suspendable.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new UriLoader(this.context, this.uri, continuation, 0);
            default:
                return new UriLoader(this.context, this.uri, continuation, 1);
        }
    }

    @Override // suspendable.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = this.uri;
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    // In text mode a missing stream is an error, whereas the image path below
                    // treats it as a null result.
                    if (openInputStream == null) {
                        throw new IllegalStateException(("no input stream for " + uri).toString());
                    }
                    String content;
                    try {
                        // Sizes the buffer from available(), with 8192 bytes as the floor, so a
                        // stream that reports 0 still gets a usable starting capacity.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        StreamCopier.copy(openInputStream, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        content = new String(byteArray, TextCharsets.DEFAULT);
                    } catch (Throwable th) {
                        // On a failed copy the stream and the error go to MediaIo.closeFinally
                        // before the rethrow, so the stream is released on this path as well.
                        MediaIo.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    return content;
                }
                default: {
                    EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    Context context2 = this.context;
                    Uri uri2 = this.uri;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass only fills outWidth and outHeight in options; the returned
                    // header is checked solely for a thrown error.
                    options.inJustDecodeBounds = true;
                    Object result = null;
                    Object header;
                    try {
                        InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 == null) {
                            header = null;
                        } else {
                            try {
                                header = BitmapFactory.decodeStream(openInputStream2, null, options);
                            } catch (Throwable th) {
                                MediaIo.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                        }
                    } catch (CancellationException e) {
                        // Cancellation is let through so the coroutine can stop, instead of being
                        // turned into a Failure value like the other errors.
                        throw e;
                    } catch (Throwable th2) {
                        header = ResultKt.createFailure(th2);
                    }
                    Throwable headerError = ResultValue.exceptionOrNull(header);
                    // A failed bounds pass is logged but not fatal: the loop below then sees
                    // non-positive or zero sizes and keeps the sample size at 1.
                    if (headerError != null) {
                        Context appContext = DebugLog.context;
                        DebugLog.report(LogEvent.IMAGE_LOAD_FAILED, TagFactory.sanitizedTag("at", "header"), TagFactory.fromError("why", headerError, emptyCollection));
                    }
                    // largest power-of-two sample size that keeps the longer side at 128 px or more
                    int max = Math.max(options.outWidth, options.outHeight);
                    // Example: a 4000x3000 image halves 4000 to 2000, 1000, 500 and 250 (i becomes
                    // 16), then stops because 125 is below 128. A 200 px image keeps i at 1.
                    int i = 1;
                    while (true) {
                        int i2 = max / 2;
                        if (max <= 0 || i2 < 128) {
                            break;
                        }
                        max = i2;
                        i *= 2;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // A fresh Options object is used so inJustDecodeBounds from the first pass
                    // does not carry over and a full bitmap is actually decoded.
                    options2.inSampleSize = i;
                    Object decoded;
                    try {
                        InputStream openInputStream3 = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream3 == null) {
                            decoded = null;
                        } else {
                            try {
                                decoded = BitmapFactory.decodeStream(openInputStream3, null, options2);
                            } catch (Throwable th) {
                                MediaIo.closeFinally(openInputStream3, th);
                                throw th;
                            }
                            openInputStream3.close();
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th3) {
                        decoded = ResultKt.createFailure(th3);
                    }
                    Throwable decodeError = ResultValue.exceptionOrNull(decoded);
                    if (decodeError != null) {
                        Context appContext = DebugLog.context;
                        DebugLog.report(LogEvent.IMAGE_LOAD_FAILED, TagFactory.sanitizedTag("at", "decode"), TagFactory.fromError("why", decodeError, emptyCollection));
                    }
                    // A failed or null decode leaves result null, so the method returns null
                    // without reading orientation or encoding.
                    Bitmap bitmap2 = (Bitmap) (decoded instanceof Failure ? null : decoded);
                    if (bitmap2 != null) {
                        Object orientation;
                        try {
                            InputStream openInputStream4 = context2.getContentResolver().openInputStream(uri2);
                            if (openInputStream4 == null) {
                                orientation = null;
                            } else {
                                try {
                                    ExifReader exifReader = new ExifReader(openInputStream4);
                                    ExifEntry attribute = exifReader.getAttribute("Orientation");
                                    int value;
                                    if (attribute != null) {
                                        try {
                                            // An orientation value that cannot be parsed is read
                                            // as 1, the same as when the tag is absent.
                                            value = attribute.getIntValue(exifReader.byteOrder);
                                        } catch (NumberFormatException e) {
                                            value = 1;
                                        }
                                    } else {
                                        value = 1;
                                    }
                                    orientation = value;
                                } catch (Throwable th4) {
                                    MediaIo.closeFinally(openInputStream4, th4);
                                    throw th4;
                                }
                                openInputStream4.close();
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable th5) {
                            orientation = ResultKt.createFailure(th5);
                        }
                        // A failed EXIF read leaves result null, which the next lines turn into
                        // orientation 1, meaning the bitmap is kept as decoded.
                        if (!(orientation instanceof Failure)) {
                            result = orientation;
                        }
                        Integer integer = (Integer) result;
                        int intValue = integer != null ? integer.intValue() : 1;
                        Matrix matrix = new Matrix();
                        // EXIF orientations 2-8 need a flip and/or rotation
                        boolean transform = true;
                        // Example: value 6 rotates 90 degrees clockwise, and value 5 rotates 90
                        // degrees and then mirrors horizontally. Value 1 and any value outside 2
                        // to 8 fall to default, so no new bitmap is made.
                        switch (intValue) {
                            case 2:
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 3:
                                matrix.postRotate(180.0f);
                                break;
                            case 4:
                                matrix.postScale(1.0f, -1.0f);
                                break;
                            case 5:
                                matrix.postRotate(90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 6:
                                matrix.postRotate(90.0f);
                                break;
                            case 7:
                                matrix.postRotate(270.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                break;
                            case 8:
                                matrix.postRotate(270.0f);
                                break;
                            default:
                                transform = false;
                                break;
                        }
                        Bitmap bitmap3;
                        if (transform) {
                            Object rotated;
                            try {
                                // The filter flag is true, so pixels are smoothed when the matrix
                                // is applied to the downsampled bitmap.
                                rotated = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Throwable th6) {
                                rotated = ResultKt.createFailure(th6);
                            }
                            Throwable rotateError = ResultValue.exceptionOrNull(rotated);
                            if (rotateError != null) {
                                Context appContext = DebugLog.context;
                                DebugLog.report(LogEvent.IMAGE_LOAD_FAILED, TagFactory.sanitizedTag("at", "orientation"), TagFactory.fromError("why", rotateError, emptyCollection));
                            }
                            // If the transform fails, the untransformed bitmap is encoded instead,
                            // so the image is still returned.
                            bitmap3 = (Bitmap) (rotated instanceof Failure ? bitmap2 : rotated);
                        } else {
                            bitmap3 = bitmap2;
                        }
                        try {
                            // The encoded value becomes the return value; the bitmaps are no
                            // longer needed afterwards, even if encoding throws.
                            result = MediaIo.encodeBitmap(bitmap3);
                        } finally {
                            // This check stops the same bitmap from being recycled twice when no
                            // transform ran or the transform failed and bitmap3 is bitmap2.
                            if (bitmap3 != bitmap2) {
                                bitmap3.recycle();
                            }
                            bitmap2.recycle();
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; its RuntimeException return type exists only so this line
            // can be written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check happens at run time and the original Throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
