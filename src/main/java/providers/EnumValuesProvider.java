package providers;

// The same lazy serializer builder as app.adapters.SerializerFactory, under the name its callers use.
public final class EnumValuesProvider extends app.adapters.SerializerFactory {
  public EnumValuesProvider(int i) {
    super(i);
  }
}
