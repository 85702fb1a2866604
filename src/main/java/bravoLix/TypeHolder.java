package bravoLix;

import nullness.NonNull2;

public final class TypeHolder {
   /**
    * The empty anonymous body makes a subclass, so ActiveTypeRef stays recorded as its supertype's
    * type argument.
    */
   @NonNull2
   public static final kotlin.reflect.jvm.internal.impl.descriptors.IL1Iii_2.IL1Iii_3<ActiveTypeRef> typeRef = new kotlin.reflect.jvm.internal.impl.descriptors.IL1Iii_2.IL1Iii_3<ActiveTypeRef>() {
   };

   @NonNull2
   public static final kotlin.reflect.jvm.internal.impl.descriptors.IL1Iii_2.IL1Iii_3<ActiveTypeRef> getTypeRef() {
      return typeRef;
   }
}
