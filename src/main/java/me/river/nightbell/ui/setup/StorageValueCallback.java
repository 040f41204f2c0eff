package me.river.nightbell.ui.setup;

import android.webkit.ValueCallback;

import app.ui2.ActionLambda;
import kotlin.Result.Failure;
import core.Failures;
import core.Outcome;
import kotlinx.serialization.json.Json;
import json.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class StorageValueCallback implements ValueCallback {
    public final ActionLambda callback;

    public StorageValueCallback(ActionLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String value = (String) o;
        Object raw = value;
        Json json = PickerScreens.pickerLocal;
        String storage = null;
        JsonObject payload;
        if (raw != null && !StringsKt.isBlank(value) && !raw.equals("null")) {
            // The result may arrive as a JSON string; unwrap it once before reading the object
            Object decoded;
            try {
                decoded = JsonElements.primitive(json.parseToJsonElement(value)).getContent();
            } catch (Throwable e) {
                decoded = Failures.create(e);
            }
            String text = (String) (Outcome.exceptionOf(decoded) == null ? decoded : raw);
            Object parsed;
            try {
                JsonElement element = json.parseToJsonElement(text);
                if (element instanceof JsonObject) {
                    parsed = (JsonObject) element;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = Failures.create(e);
            }
            payload = (JsonObject) (parsed instanceof Failure ? null : parsed);
        } else {
            payload = null;
        }
        if (payload != null) {
            JsonElement element = (JsonElement) payload.get("storage");
            if (element != null) {
                storage = JsonElements.primitive(element).getContent();
            }
        }
        String empty = "";
        if (storage == null) {
            storage = "";
        }
        String sanitized = !storage.equals("{}") ? storage : empty;
        this.callback.invoke(sanitized);
    }
}
