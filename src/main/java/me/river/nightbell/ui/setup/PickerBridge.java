/*
 * Receives calls from page JavaScript through @JavascriptInterface methods and relays each to the
 * main thread as a PickerCallbackRunner. Every runner holds this bridge, a payload and a distinct
 * int tag. onPick first turns its JSON into a PickedElement and posts nothing when that fails.
 */
package me.river.nightbell.ui.setup;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.ui2.StateSetter;

final class PickerBridge {
    public final Handler handler;
    public final StateSetter onErrorCallback;
    public final StateSetter onPickCallback;
    public final StateSetter onReadyCallback;

    public PickerBridge(StateSetter onPickCallback, StateSetter onReadyCallback, StateSetter onErrorCallback) {
        this.onPickCallback = onPickCallback;
        this.onReadyCallback = onReadyCallback;
        this.onErrorCallback = onErrorCallback;
        // Binding the Handler to the main Looper makes posted runners execute on the UI thread,
        // whichever thread the JavaScript call arrived on.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void onError(String message) {
        f6.j_2.f(message, "message");
        PickerCallbackRunner runner = new PickerCallbackRunner(this, message, 1);
        this.handler.post(runner);
    }

    @JavascriptInterface
    public final void onPick(String json) {
        f6.j_2.f(json, "json");
        Boolean value = null;
        Object parsed;
        try {
            // A top-level JSON value that is not an object, such as an array, yields null, and any
            // Throwable from parsing is wrapped by r5.a_2.b.
            JsonElement jsonElement = PickerJson.pickerLocal.parseToJsonElement(json);
            parsed = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        } catch (Throwable th) {
            parsed = r5.a_2.b(th);
        }
        PickedElement pickedElement = null;
        // A kotlin.Result.Failure is treated like null, so unparseable input leaves obj null and
        // no PickedElement is built.
        JsonObject obj = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (obj != null) {
            String cssSelector = PickerJson.readJsonString("cssSelector", obj);
            String xpath = PickerJson.readJsonString("xpath", obj);
            String elementId = PickerJson.readJsonString("elementId", obj);
            String tagName = PickerJson.readJsonString("tagName", obj);
            String classSignature = PickerJson.readJsonString("classSignature", obj);
            String text = PickerJson.readJsonString("text", obj);
            String html = PickerJson.readJsonString("html", obj);
            JsonElement element = (JsonElement) obj.get("matchCount");
            // matchCount stays 1 when the key is absent, is not a whole number or falls outside
            // the int range.
            int matchCount = 1;
            if (element != null) {
                JsonPrimitive primitive = e7.k_2.c(element);
                Long longOrNull = null;
                try {
                    longOrNull = e7.k_2.d(primitive);
                } catch (kotlinx.serialization.SerializationException e) {
                    // not a whole number: keep the default count
                }
                // For example, 3000000000 exceeds 2147483647, so countOrNull is null and
                // matchCount keeps its default of 1.
                Integer countOrNull = (longOrNull == null || !(-2147483648L <= longOrNull.longValue() && longOrNull.longValue() <= 2147483647L)) ? null : Integer.valueOf((int) longOrNull.longValue());
                if (countOrNull != null) {
                    matchCount = countOrNull.intValue();
                }
            }
            // unique defaults to true, and only "true" or "false" in any letter case changes it;
            // "FALSE" gives false and "yes" keeps true.
            boolean unique = true;
            JsonElement element2 = (JsonElement) obj.get("unique");
            if (element2 != null) {
                String content = e7.k_2.c(element2).getContent();
                f6.j_2.f(content, "<this>");
                if (content.equalsIgnoreCase("true")) {
                    value = Boolean.TRUE;
                } else if (content.equalsIgnoreCase("false")) {
                    value = Boolean.FALSE;
                }
                if (value != null) {
                    unique = value;
                }
            }
            pickedElement = new PickedElement(cssSelector, xpath, elementId, tagName, classSignature, text, html, matchCount, unique, PickerJson.readJsonString("pageUrl", obj));
        }
        // Nothing is posted for input that did not yield a PickedElement.
        if (pickedElement == null) {
            return;
        }
        PickerCallbackRunner runner = new PickerCallbackRunner(this, pickedElement, 2);
        this.handler.post(runner);
    }

    @JavascriptInterface
    public final void onReady(String title) {
        f6.j_2.f(title, "title");
        PickerCallbackRunner runner = new PickerCallbackRunner(this, title, 0);
        this.handler.post(runner);
    }
}
