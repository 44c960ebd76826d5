/*
 * Carries node text to and from Android view translation, which needs API level 31 or higher.
 * buildTranslationRequests turns the requested ids into ViewTranslationRequests that hold each
 * node's text. dispatchTranslationResponses either applies the returned responses at once through
 * applyTranslationResponses, which hands the translated text to a function stored on each node, or
 * posts a DispatchRunnable to the view. Both directions look nodes up in getEntries() by the long
 * id narrowed to int, and both use the "android:text" key through TranslationCompat.
 */
package app.compat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import D0.c1_2;

import J0.a_2;
import J0.h_2;
import J0.o_2;
import J0.r_2;
import J0.u_2;


import L0.f_2;

import app.view.DispatchRunnable;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

import app.ui.settings.e_2;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * For each response that has translated text, this finds the node by id and calls the
     * Function1 stored under h_2.j with the text wrapped in f_2. A missing response, text, node,
     * node.a, entry or function skips that id without any error.
     */
    public static void applyTranslationResponses(StreamDataSourceFactory androidComposeView, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long jKeyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValueGetTranslatedText = TranslationCompat.getTranslatedText(viewTranslationResponse);
                CharSequence text = translationResponseValueGetTranslatedText != null ? translationResponseValueGetTranslatedText.getText() : null;
                if (text != null) {
                    // The long key is narrowed to int for the lookup, so only its low 32 bits
                    // select the entry.
                    c1_2 node = (c1_2) androidComposeView.getEntries().f((int) jKeyAt);
                    if (node != null) {
                        o_2 layoutInfo = node.a;
                        if (layoutInfo != null) {
                            u_2 u_2Var = h_2.j;
                            Object obj = layoutInfo.d.d.get(u_2Var);
                            if (obj == null) {
                                obj = null;
                            }
                            a_2 a_2Var = (a_2) obj;
                            if (a_2Var != null) {
                                Function1 action = (Function1) a_2Var.b;
                                if (action != null) {
                                    Boolean bool = (Boolean) action.invoke(new f_2(text.toString(), null, 6));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits at most one request per id in jArr, in array order. An id with no node, no node.a or
     * no list under r_2.u produces no request.
     */
    public final void buildTranslationRequests(StreamDataSourceFactory androidComposeView, long[] jArr, int[] iArr, Consumer<ViewTranslationRequest> consumer) {
        for (long j : jArr) {
            c1_2 node = (c1_2) androidComposeView.getEntries().f((int) j);
            if (node != null) {
                o_2 layoutInfo = node.a;
                if (layoutInfo != null) {
                    TranslationCompat.noop();
                    ViewTranslationRequest.Builder builder = TranslationCompat.createTranslationRequestBuilder(androidComposeView.view.getAutofillId(), layoutInfo.g);
                    u_2 u_2Var = r_2.u;
                    Object obj = layoutInfo.d.d.get(u_2Var);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // The list under r_2.u is turned into one string by e_2.z, with "\n"
                        // passed as its separator argument.
                        String strJoinToString = e_2.z(list, "\n", null, 62);
                        if (strJoinToString != null) {
                            TranslationCompat.setTranslationValue(builder, TranslationRequestValue.forText(new f_2(strJoinToString, null, 6)));
                            consumer.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchTranslationResponses(StreamDataSourceFactory androidComposeView, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The view translation classes do not exist below API level 31, so on older devices the
        // responses are dropped with no effect.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the responses are applied at once; from any other thread they are
        // posted to the view as a DispatchRunnable instead.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(androidComposeView, longSparseArray);
        } else {
            androidComposeView.view.post(new DispatchRunnable(androidComposeView, longSparseArray, 16));
        }
    }
}
