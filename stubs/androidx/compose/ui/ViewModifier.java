// Part of the Compose UI stand-in (no real counterpart): a modifier element that a View can show. Each kind
// (size, padding, click, tag, ...) is one instance with its values; Spec gathers them and sets them on the view.
package androidx.compose.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public class ViewModifier extends CombinedModifier {
    public static final int WIDTH = 1, HEIGHT = 2, SIZE = 3, FILL_WIDTH = 4, FILL_HEIGHT = 5, FILL_SIZE = 6,
            WEIGHT = 7, PADDING = 8, BACKGROUND = 9, ALPHA = 10, CLICK = 11, TEST_TAG = 12, DESCRIPTION = 13,
            SEMANTICS = 14, ALIGN = 15, MIN_WIDTH = 16, MIN_HEIGHT = 17, LONG_CLICK = 18, SELECTED = 19, POSITIONED = 20,
            FOCUS_CHANGED = 21, FOCUS_REQUESTER = 22, OTHER = 0;

    /** View tag key under which views keep the icon (ImageVector/Painter value) they show. */
    public static final int ICON_KEY = 0x7f0c0001;
    /** View tag key under which a view keeps its onGloballyPositioned layout listener. */
    public static final int POSITIONED_KEY = 0x7f0c0002;
    /** The accessibility action id of a view's first custom action (the next ones follow it). */
    public static final int CUSTOM_ACTION_ID = 0x7f0c0100;

    public final int kind;
    public final float a, b, c, d;
    public final Object value;
    public final Object extra;

    public ViewModifier(int kind, float a, float b, float c, float d, Object value, Object extra) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.value = value;
        this.extra = extra;
    }

    public static ViewModifier of(int kind, float a, float b, float c, float d) {
        return new ViewModifier(kind, a, b, c, d, null, null);
    }

    public static ViewModifier of(int kind, Object value) {
        return new ViewModifier(kind, 0, 0, 0, 0, value, null);
    }

    /** An element kept only as data (offset, border, clip, ...): nothing a plain View shows of it. */
    public static ViewModifier other(Object value, Object extra) {
        return new ViewModifier(OTHER, 0, 0, 0, 0, value, extra);
    }

    public void apply(Spec spec) {
        switch (kind) {
            case WIDTH:
                spec.width = px(spec, a);
                break;
            case HEIGHT:
                spec.height = px(spec, a);
                break;
            case SIZE:
                spec.width = px(spec, a);
                spec.height = px(spec, b);
                break;
            case FILL_WIDTH:
                spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case FILL_HEIGHT:
                spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case FILL_SIZE:
                spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
                spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                spec.weight = a;
                break;
            case PADDING:
                spec.left += px(spec, a);
                spec.top += px(spec, b);
                spec.right += px(spec, c);
                spec.bottom += px(spec, d);
                break;
            case BACKGROUND:
                if (value instanceof Long || value instanceof n1.m0_2) {
                    spec.background = value instanceof Long ? (Long) value : ((n1.m0_2) value).e;
                    spec.gradient = null;
                } else if (value instanceof n1.a0_2) {
                    spec.gradient = (n1.a0_2) value;
                    spec.background = null;
                }
                break;
            case ALPHA:
                spec.alpha *= a;
                break;
            case CLICK:
                spec.onClick = (Function0) value;
                spec.clickEnabled = !(extra instanceof Boolean) || (Boolean) extra;
                break;
            case SELECTED:
                spec.selected = (Boolean) value;
                break;
            case POSITIONED:
                spec.onPositioned = (kotlin.jvm.functions.Function1) value;
                break;
            case LONG_CLICK:
                spec.onLongClick = (Function0) value;
                break;
            case FOCUS_CHANGED:
                spec.onFocusChanged = (kotlin.jvm.functions.Function1) value;
                break;
            case FOCUS_REQUESTER:
                spec.focusRequester = (l1.p_2) value;
                break;
            case TEST_TAG:
                spec.testTag = value == null ? null : String.valueOf(value);
                break;
            case DESCRIPTION:
                if (value != null) {
                    spec.description = String.valueOf(value);
                }
                break;
            case SEMANTICS:
                androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
                if (value instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) value).invoke(config);
                }
                Object text = config.get("ContentDescription");
                if (text != null) {
                    spec.description = String.valueOf(text);
                }
                Object state = config.get("StateDescription");
                if (state != null) {
                    spec.stateDescription = String.valueOf(state);
                }
                Object tag = config.get("TestTag");
                if (tag != null) {
                    spec.testTag = String.valueOf(tag);
                }
                if (config.get("Selected") instanceof Boolean) {
                    spec.selected = (Boolean) config.get("Selected");
                }
                if (config.get("CustomActions") instanceof java.util.List) {
                    spec.customActions = (java.util.List) config.get("CustomActions");
                }
                // A custom action (a hold-to-confirm row's): the hold is a pointer gesture not delivered here, so the
                // view's long press runs it, as a held finger would
                Object actions = config.get("CustomActions");
                if (spec.onLongClick == null && actions instanceof java.util.List && !((java.util.List) actions).isEmpty()
                        && ((java.util.List) actions).get(0) instanceof n2.d_2) {
                    spec.onLongClick = ((n2.d_2) ((java.util.List) actions).get(0)).action;
                }
                break;
            case ALIGN:
                if (value instanceof g1.h_2) {
                    spec.gravity = ((g1.h_2) value).gravity();
                } else if (value instanceof g1.f_2) {
                    spec.gravity = ((g1.f_2) value).gravity();
                } else if (value instanceof g1.g_2) {
                    spec.gravity = ((g1.g_2) value).gravity();
                }
                break;
            case MIN_WIDTH:
                spec.minWidth = px(spec, a);
                break;
            case MIN_HEIGHT:
                spec.minHeight = px(spec, a);
                break;
            default:
                break;
        }
    }

    private static int px(Spec spec, float dp) {
        if (Float.isNaN(dp)) {
            return 0;
        }
        return Math.round(dp * spec.view.getResources().getDisplayMetrics().density);
    }

    /** Compose Color (a packed long) to an ARGB int; a small plain value is taken as ARGB already. */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0 && (color >>> 32) != 0) {
            return (int) (color >>> 32);
        }
        return (int) color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewModifier)) {
            return false;
        }
        ViewModifier o = (ViewModifier) other;
        return kind == o.kind && a == o.a && b == o.b && c == o.c && d == o.d
                && java.util.Objects.equals(value, o.value) && java.util.Objects.equals(extra, o.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, c, d, value, extra);
    }

    @Override
    public String toString() {
        return "ViewModifier(" + kind + ", " + a + ", " + b + ", " + value + ")";
    }

    /** What the elements of one modifier ask of one view. */
    public static final class Spec {
        public final View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public int left, top, right, bottom;
        public Long background;
        /** A linear gradient background(brush): drawn as a GradientDrawable of its colours along its axis. */
        public n1.a0_2 gradient;
        public float alpha = 1f;
        public Function0 onClick;
        public Function0 onLongClick;
        public kotlin.jvm.functions.Function1 onPositioned;
        /** onFocusChanged: called with the view's FocusState (l1.s_2) each time it gains or loses focus. */
        public kotlin.jvm.functions.Function1 onFocusChanged;
        /** focusRequester: its requestFocus focuses this view. */
        public l1.p_2 focusRequester;
        public boolean clickEnabled = true;
        public String testTag;
        public String description;
        public String stateDescription;
        public Boolean selected;
        /** The semantics' custom actions (n2.d_2: label and action), offered as the view's accessibility actions. */
        public java.util.List customActions;
        public int gravity = -1;
        public int minWidth, minHeight;

        Spec(View view) {
            this.view = view;
        }

        void commit() {
            ViewGroup.LayoutParams old = view.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            params.gravity = gravity;
            if (old == null || old.width != params.width || old.height != params.height
                    || !(old instanceof LinearLayout.LayoutParams) || ((LinearLayout.LayoutParams) old).weight != weight
                    || ((LinearLayout.LayoutParams) old).gravity != gravity) {
                view.setLayoutParams(params);
            }
            view.setMinimumWidth(minWidth);
            view.setMinimumHeight(minHeight);
            if (stateDescription != null) {
                view.setStateDescription(stateDescription);
            }
            if (selected != null) {
                view.setSelected(selected);
            }
            view.setPadding(left, top, right, bottom);
            if (background != null) {
                view.setBackground(new ColorDrawable(argb(background)));
            } else if (gradient != null) {
                int[] colors = new int[gradient.e.size()];
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = argb(((n1.s_2) gradient.e.get(i)).a);
                }
                boolean vertical = (int) (gradient.g >> 32) == (int) (gradient.h >> 32);
                boolean horizontal = (int) gradient.g == (int) gradient.h;
                view.setBackground(new android.graphics.drawable.GradientDrawable(vertical
                        ? android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM : horizontal
                        ? android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                        : android.graphics.drawable.GradientDrawable.Orientation.TL_BR, colors));
            }
            view.setAlpha(alpha);
            if (onClick != null) {
                Function0 click = onClick;
                view.setOnClickListener(v -> click.invoke());
                view.setEnabled(clickEnabled);
            } else if (view.hasOnClickListeners() && !(view instanceof android.widget.CompoundButton)
                    && !(view instanceof android.widget.Button)) {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
            Object oldListener = view.getTag(POSITIONED_KEY);
            if (oldListener instanceof View.OnLayoutChangeListener) {
                view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) oldListener);
                view.setTag(POSITIONED_KEY, null);
            }
            if (onPositioned != null) {
                kotlin.jvm.functions.Function1 positioned = onPositioned;
                View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) ->
                        positioned.invoke(new androidx.compose.ui.layout.ViewCoordinates(v));
                view.addOnLayoutChangeListener(listener);
                view.setTag(POSITIONED_KEY, listener);
            }
            if (onFocusChanged != null) {
                kotlin.jvm.functions.Function1 focusChanged = onFocusChanged;
                view.setOnFocusChangeListener((v, hasFocus) -> focusChanged.invoke((l1.s_2) () -> hasFocus));
            } else {
                view.setOnFocusChangeListener(null);
            }
            if (focusRequester != null) {
                focusRequester.view = view;
            }
            if (onLongClick != null) {
                Function0 longClick = onLongClick;
                view.setOnLongClickListener(v -> {
                    longClick.invoke();
                    return true;
                });
            }
            if (customActions != null) {
                view.setAccessibilityDelegate(new CustomActions(customActions));
            } else if (view.getAccessibilityDelegate() instanceof CustomActions) {
                view.setAccessibilityDelegate(null);
            }
            if (testTag != null) {
                view.setTag(testTag);
            }
            if (description != null) {
                view.setContentDescription(description);
            } else if (testTag != null && view.getContentDescription() == null) {
                view.setContentDescription(testTag);
            }
        }
    }

    /** A view's custom accessibility actions (n2.d_2: label and action), ids from CUSTOM_ACTION_ID on. */
    public static final class CustomActions extends View.AccessibilityDelegate {
        public final java.util.List actions;

        CustomActions(java.util.List actions) {
            this.actions = actions;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            for (int i = 0; i < actions.size(); i++) {
                info.addAction(new android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction(
                        CUSTOM_ACTION_ID + i, ((n2.d_2) actions.get(i)).label));
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
            int index = action - CUSTOM_ACTION_ID;
            if (index >= 0 && index < actions.size()) {
                return !Boolean.FALSE.equals(((n2.d_2) actions.get(index)).action.invoke());
            }
            return super.performAccessibilityAction(host, action, args);
        }
    }
}
