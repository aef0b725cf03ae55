/*
 * Three policies, each with a fixed int value; VALUE_MAP looks a constant up by that int.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum IdPolicy { 
 ALLOW_ID(0), 
 DISABLE_ID(1), 
 LEGACY(2); 
 public static final LinkedHashMap VALUE_MAP; 
 /**
  * The map keeps declaration order and is sized by CapacityUtils.mapCapacity, never below 16.
  */
 public final int value;  static { final IdPolicy[] values = values(); final int h = CapacityUtils.mapCapacity(values.length); final LinkedHashMap<Integer, IdPolicy> m = new LinkedHashMap<Integer, IdPolicy>((h < 16) ? 16 : h); for (final IdPolicy policy : values) {
m.put(policy.value, policy);
} VALUE_MAP=m; } 
 private IdPolicy(final int value){ this.value=value; } 
}
