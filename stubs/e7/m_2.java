// Stand-in for the descriptor kotlinx.serialization.json's private defer() makes, under its shortened name: a SerialDescriptor
// that hands every call on to the descriptor the function gives, taken once when first needed.
package e7;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class m_2 implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> deferred;
    private SerialDescriptor original;

    public m_2(Function0<? extends SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        if (original == null) {
            original = deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 ? original().equals(((m_2) other).original()) : original().equals(other);
    }

    @Override
    public int hashCode() {
        return original().hashCode();
    }

    @Override
    public String toString() {
        return original().toString();
    }
}
