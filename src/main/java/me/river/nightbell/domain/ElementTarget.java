package me.river.nightbell.domain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementTarget {
    public static final int $stable = 0;
    public static final ElementTargetCompanion Companion = new ElementTargetCompanion();
    private static final Lazy<KSerializer<Object>>[] $childSerializers;
    private final String cssSelector;
    private final String xpath;
    private final String elementId;
    private final String tagName;
    private final String classSignature;
    private final String textSnippet;
    private final String attribute;
    private final ElementMode mode;
    private final String expectedText;
    private final String label;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(mode, (Function0<KSerializer<?>>) () -> ElementMode.Companion.serializer()), null, null};
    }

    public ElementTarget(String cssSelector, String xpath, String elementId, String tagName, String classSignature, String textSnippet, String attribute, ElementMode mode, String expectedText, String label) {
        Intrinsics.checkNotNullParameter(cssSelector, "cssSelector");
        Intrinsics.checkNotNullParameter(xpath, "xpath");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(classSignature, "classSignature");
        Intrinsics.checkNotNullParameter(textSnippet, "textSnippet");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(expectedText, "expectedText");
        Intrinsics.checkNotNullParameter(label, "label");
        this.cssSelector = cssSelector;
        this.xpath = xpath;
        this.elementId = elementId;
        this.tagName = tagName;
        this.classSignature = classSignature;
        this.textSnippet = textSnippet;
        this.attribute = attribute;
        this.mode = mode;
        this.expectedText = expectedText;
        this.label = label;
    }

    public ElementTarget(String cssSelector, String xpath, String elementId, String tagName, String classSignature, String textSnippet, String attribute, ElementMode mode, String expectedText, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : cssSelector, (mask & 2) != 0 ? "" : xpath, (mask & 4) != 0 ? "" : elementId, (mask & 8) != 0 ? "" : tagName, (mask & 16) != 0 ? "" : classSignature, (mask & 32) != 0 ? "" : textSnippet, (mask & 64) != 0 ? "" : attribute, (mask & 128) != 0 ? ElementMode.EXISTS : mode, (mask & 256) != 0 ? "" : expectedText, (mask & 512) != 0 ? "" : label);
    }

    // Used by the generated serializer: the bits of seen mark the elements present in the input.
    public ElementTarget(int seen, String cssSelector, String xpath, String elementId, String tagName, String classSignature, String textSnippet, String attribute, ElementMode mode, String expectedText, String label, SerializationConstructorMarker marker) {
        this.cssSelector = (seen & 1) == 0 ? "" : cssSelector;
        this.xpath = (seen & 2) == 0 ? "" : xpath;
        this.elementId = (seen & 4) == 0 ? "" : elementId;
        this.tagName = (seen & 8) == 0 ? "" : tagName;
        this.classSignature = (seen & 16) == 0 ? "" : classSignature;
        this.textSnippet = (seen & 32) == 0 ? "" : textSnippet;
        this.attribute = (seen & 64) == 0 ? "" : attribute;
        this.mode = (seen & 128) == 0 ? ElementMode.EXISTS : mode;
        this.expectedText = (seen & 256) == 0 ? "" : expectedText;
        this.label = (seen & 512) == 0 ? "" : label;
    }

    public static final Lazy<KSerializer<Object>>[] get$childSerializers() {
        return $childSerializers;
    }

    public final String getCssSelector() {
        return this.cssSelector;
    }

    public final String getXpath() {
        return this.xpath;
    }

    public final String getElementId() {
        return this.elementId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final String getClassSignature() {
        return this.classSignature;
    }

    public final String getTextSnippet() {
        return this.textSnippet;
    }

    public final String getAttribute() {
        return this.attribute;
    }

    public final ElementMode getMode() {
        return this.mode;
    }

    public final String getExpectedText() {
        return this.expectedText;
    }

    public final String getLabel() {
        return this.label;
    }

    // The bits of mask select which values are taken from the given target.
    public static ElementTarget copy$default(ElementTarget self, String cssSelector, String xpath, String elementId, String tagName, String classSignature, String textSnippet, String attribute, ElementMode mode, String expectedText, String label, int mask) {
        if ((mask & 1) != 0) {
            cssSelector = self.cssSelector;
        }
        if ((mask & 2) != 0) {
            xpath = self.xpath;
        }
        if ((mask & 4) != 0) {
            elementId = self.elementId;
        }
        if ((mask & 8) != 0) {
            tagName = self.tagName;
        }
        if ((mask & 16) != 0) {
            classSignature = self.classSignature;
        }
        if ((mask & 32) != 0) {
            textSnippet = self.textSnippet;
        }
        if ((mask & 64) != 0) {
            attribute = self.attribute;
        }
        if ((mask & 128) != 0) {
            mode = self.mode;
        }
        if ((mask & 256) != 0) {
            expectedText = self.expectedText;
        }
        if ((mask & 512) != 0) {
            label = self.label;
        }
        return new ElementTarget(cssSelector, xpath, elementId, tagName, classSignature, textSnippet, attribute, mode, expectedText, label);
    }

    /** The same copy under the name the element picker calls it by. */
    public static ElementTarget copyWithDefaults(ElementTarget self, String cssSelector, String xpath, String elementId, String tagName, String classSignature, String textSnippet, String attribute, ElementMode mode, String expectedText, String label, int mask) {
        return copy$default(self, cssSelector, xpath, elementId, tagName, classSignature, textSnippet, attribute, mode, expectedText, label, mask);
    }

    /** Kotlin's no-argument constructor: every value at its default. */
    public ElementTarget() {
        this("", "", "", "", "", "", "", ElementMode.EXISTS, "", "");
    }

    /** Whether the picker captured anything a check can find the element by. */
    public final boolean hasSelector() {
        return !StringsKt.isBlank(this.cssSelector) || !StringsKt.isBlank(this.xpath) || !StringsKt.isBlank(this.elementId);
    }

    /** The strongest locator that was captured: id, then CSS path, then XPath. */
    public final String getDisplaySelector() {
        if (!StringsKt.isBlank(this.elementId)) {
            return "#" + this.elementId;
        }
        if (!StringsKt.isBlank(this.cssSelector)) {
            return this.cssSelector;
        }
        if (!StringsKt.isBlank(this.xpath)) {
            return this.xpath;
        }
        return "\u2014";
    }

    public final String getLocator() {
        return getDisplaySelector();
    }

    /** What to call this element in a list: label, then tag, then selector. */
    public final String getDisplayLabel() {
        if (!StringsKt.isBlank(this.label)) {
            return this.label;
        }
        if (!StringsKt.isBlank(this.tagName)) {
            return "<" + this.tagName + ">";
        }
        return getDisplaySelector();
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self$shared_release(ElementTarget self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.cssSelector, "")) {
            output.encodeStringElement(serialDesc, 0, self.cssSelector);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.xpath, "")) {
            output.encodeStringElement(serialDesc, 1, self.xpath);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.elementId, "")) {
            output.encodeStringElement(serialDesc, 2, self.elementId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.tagName, "")) {
            output.encodeStringElement(serialDesc, 3, self.tagName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.classSignature, "")) {
            output.encodeStringElement(serialDesc, 4, self.classSignature);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.textSnippet, "")) {
            output.encodeStringElement(serialDesc, 5, self.textSnippet);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.attribute, "")) {
            output.encodeStringElement(serialDesc, 6, self.attribute);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.mode != ElementMode.EXISTS) {
            output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), self.mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.expectedText, "")) {
            output.encodeStringElement(serialDesc, 8, self.expectedText);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.label, "")) {
            output.encodeStringElement(serialDesc, 9, self.label);
        }
    }

    @Override
    public final String toString() {
        return "ElementTarget(" + "cssSelector=" + this.cssSelector
                + ", xpath=" + this.xpath
                + ", elementId=" + this.elementId
                + ", tagName=" + this.tagName
                + ", classSignature=" + this.classSignature
                + ", textSnippet=" + this.textSnippet
                + ", attribute=" + this.attribute
                + ", mode=" + this.mode
                + ", expectedText=" + this.expectedText
                + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.cssSelector.hashCode();
        result = result * 31 + this.xpath.hashCode();
        result = result * 31 + this.elementId.hashCode();
        result = result * 31 + this.tagName.hashCode();
        result = result * 31 + this.classSignature.hashCode();
        result = result * 31 + this.textSnippet.hashCode();
        result = result * 31 + this.attribute.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + this.expectedText.hashCode();
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementTarget)) {
            return false;
        }
        ElementTarget that = (ElementTarget) other;
        if (!(Intrinsics.areEqual(this.cssSelector, that.cssSelector))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.xpath, that.xpath))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.elementId, that.elementId))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.tagName, that.tagName))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.classSignature, that.classSignature))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.textSnippet, that.textSnippet))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.attribute, that.attribute))) {
            return false;
        }
        if (!(this.mode == that.mode)) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.expectedText, that.expectedText))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.label, that.label))) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer<ElementTarget> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.river.nightbell.domain.ElementTarget", serializer, 10);
            serialDesc.addElement("cssSelector", true);
            serialDesc.addElement("xpath", true);
            serialDesc.addElement("elementId", true);
            serialDesc.addElement("tagName", true);
            serialDesc.addElement("classSignature", true);
            serialDesc.addElement("textSnippet", true);
            serialDesc.addElement("attribute", true);
            serialDesc.addElement("mode", true);
            serialDesc.addElement("expectedText", true);
            serialDesc.addElement("label", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = ElementTarget.get$childSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[7].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ElementTarget value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ElementTarget.write$Self$shared_release(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final ElementTarget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy<KSerializer<Object>>[] serializers = ElementTarget.get$childSerializers();
            String _cssSelector = null;
            String _xpath = null;
            String _elementId = null;
            String _tagName = null;
            String _classSignature = null;
            String _textSnippet = null;
            String _attribute = null;
            ElementMode _mode = null;
            String _expectedText = null;
            String _label = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        _cssSelector = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        _xpath = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        _elementId = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        _tagName = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        _classSignature = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        _textSnippet = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        _attribute = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        _mode = (ElementMode) input.decodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), _mode);
                        seen |= 128;
                        break;
                    case 8:
                        _expectedText = input.decodeStringElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        _label = input.decodeStringElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new ElementTarget(seen, _cssSelector, _xpath, _elementId, _tagName, _classSignature, _textSnippet, _attribute, _mode, _expectedText, _label, null);
        }
    }
}
