package adapters;

// The same lazy serializer builder as app.adapters.SerializerFactory, under the name its callers use.
public final class SerializerSupplier extends app.adapters.SerializerFactory {
  public SerializerSupplier(int i) {
    super(i);
  }
}
