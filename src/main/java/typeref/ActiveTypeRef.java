/*
 * Declares an abstract TypeRef subclass whose isActive always returns true.
 */
package typeref;

public abstract class ActiveTypeRef extends TypeRef {
   @Override
   public boolean isActive() {
      return true;
   }
}
