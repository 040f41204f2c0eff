package me.river.nightbell.ui.setup;

import java.util.ArrayList;

import collections.ListHelpers;
import core.UnitValue;
import functional.BiAction;
import me.river.nightbell.domain.BrowserState;
import me.river.nightbell.domain.ElementTarget;
import me.river.nightbell.domain.Monitor;
import app.monitor3.Note;
import app.monitor3.ProxyRoutingKt;
import app.monitor3.Severity;
import support.NoteParser;
import app.monitor3.Route;
import runtime.ComposeOps;
import runtime.MutableIntValue;
import runtime.UiComposer;
import alerts2.AuthService;
import kotlin.text.StringsKt;

public final class PickedElementHandler implements e6.Function2 {
    public final int mode;
    public final AuthService model;

    public PickedElementHandler(AuthService model) {
        mode = 0;
        this.model = model;
    }

    public PickedElementHandler(AuthService model, int changed, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        AuthService model = this.model;
        switch (mode) {
            case 0:
                {
                    PickedElement picked = (PickedElement) o;
                    BrowserState browserState = (BrowserState) o1;
                    String cssSelector = picked.cssSelector;
                    String xpath = picked.xpath;
                    String elementId = picked.elementId;
                    String tagName = picked.tagName;
                    String classSignature = picked.classSignature;
                    String text = picked.text;
                    String pageUrl = picked.pageUrl;
                    ArrayList elements = ListHelpers.toMutableList(model.currentMonitor().getActiveElements());
                    MutableIntValue selectedState = model.selectedTargetIndex;
                    int selected = ((Number) selectedState.getValue()).intValue();
                    ElementTarget target = (ElementTarget) ListHelpers.getOrNull(selected, elements);
                    if (target == null) {
                        target = new ElementTarget(null, null, null, null, null, null, null, null, null, null, 1023,
                                null);
                    }
                    String expectedText = target.getExpectedText();
                    ElementTarget updated = ElementTarget.copyWithDefaults(target, cssSelector, xpath, elementId,
                            tagName, classSignature, text, null, null,
                            StringsKt.isBlank(expectedText) ? text : expectedText, null, 704);
                    if (selected >= 0 && selected < elements.size()) {
                        elements.set(selected, updated);
                    } else {
                        elements.add(updated);
                    }
                    Monitor monitor = model.currentMonitor().withElements(elements);
                    // Adopt the picked page's URL only when it changed, passes validation and is not
                    // blocked for this monitor's route; otherwise keep the current URL.
                    String newUrl = StringsKt.trim(pageUrl).toString();
                    if (!StringsKt.isBlank(newUrl) && !newUrl.equals(monitor.getUrl())) {
                        Note note = NoteParser.parse(newUrl);
                        if ((note != null ? note.severity : null) != Severity.ERROR) {
                            Route defaultRule = app.monitor3.DirectRoute.INSTANCE;
                            if (ProxyRoutingKt.blockedMessage(newUrl,
                                    ProxyRoutingKt.resolveProxy(monitor, model.proxySettings())) != null) {
                                newUrl = monitor.getUrl();
                            }
                        } else {
                            newUrl = monitor.getUrl();
                        }
                    } else {
                        newUrl = monitor.getUrl();
                    }
                    // Without a fresh snapshot, keep the stored one if it fits the URL, else start empty
                    if (browserState.isEmpty()) {
                        if (monitor.getBrowserState().matchesUrl(newUrl)) {
                            browserState = monitor.getBrowserState();
                        } else {
                            browserState = new BrowserState(null, null, null, 0L, 15, null);
                        }
                    }
                    model.setMonitor(Monitor.copy$default(monitor, null, null, newUrl, null, null, null, null,
                            null, null, null, null, browserState, null, null, null, null, null, null, 0, 0, false,
                            null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -4105, 31));
                    // Exit pick mode
                    model.pickMode.setValue(Boolean.FALSE);
                    selectedState.setValue(-1);
                    model.setPickerTarget(null);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    SetupScreens.animateOverlay(model, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    SetupScreens.ssoOverlay(model, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
        }
    }
}
