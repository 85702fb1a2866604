/*
 * Holds one shared UserDataKey for ActiveTypeRef values, exposed both as a public static field and
 * through a getter that returns that same instance.
 */
package typeref;

import androidx.annotation.NonNull;

public final class TypeHolder {
   @NonNull
   public static final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey<ActiveTypeRef> typeRef = new kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey<ActiveTypeRef>() {
   };

   @NonNull
   public static final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey<ActiveTypeRef> getTypeRef() {
      return typeRef;
   }
}
