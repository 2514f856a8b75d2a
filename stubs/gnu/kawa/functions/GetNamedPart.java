// Stands in for Kawa 1.x: obj:name, a procedure that calls obj's public no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object container, Object part) throws Throwable {
      // Finds only public no-argument methods, unlike Kawa, which also finds fields and methods
      // that take arguments.
      Method method = container.getClass().getMethod(part.toString());
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(container);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
