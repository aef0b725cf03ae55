/*
 * Measures a child at a size that the content function computes from the stored fz7 value and the
 * measure scope. Each call to a stores in the state an ee2 built from the scope and the fz7 read
 * under f08.a, and measure reads it back. Two instances are equal when their scopes match under
 * fj3.P and they hold the same content object.
 */
package unnamed;

public final class MeasuredContentLayout extends py2 implements nv3, io4 {
   public final on scope;
   public final hw2 content;
   public final w95 measuredState;

   @Override
   public final void a(mo4 locals) {
      fz7 current = (fz7)locals.b(f08.a);
      this.measuredState.setValue(new ee2(this.scope, current));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof MeasuredContentLayout) {
         MeasuredContentLayout that = (MeasuredContentLayout)other;
         on otherScope = that.scope;
         if(fj3.P(this.scope, otherScope) && this.content == that.content) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Built from the same two fields that equals compares, so equal instances get equal hashes.
      return this.content.hashCode()+this.scope.hashCode()*31;
   }

   @Override
   public final sf4 measure_3p2s80s(tf4 measureScope, pf4 measurable, long constraints) {
      int size = ((Number)this.content.invoke((fz7)this.measuredState.getValue(), measureScope)).intValue();
      oa2 emptyLines = oa2.a;
      // A computed size of 0 returns a 0 by 0 result without measuring the child at all.
      if(size==0) {
         return measureScope.a0(0, 0, emptyLines, vb1.o);
      } else {
         // Measure the child with its height fixed to the computed size
         se5 placeable = measurable.O(w71.a(constraints, 0, 0, size, size, 3));
         return measureScope.a0(placeable.a, size, emptyLines, new ol(placeable, (byte)5));
      }
   }

   public MeasuredContentLayout(on scope, hw2 content) {
      this.scope = scope;
      this.content = content;
      this.measuredState = sn8.q(scope, wj5.l);
   }
}
