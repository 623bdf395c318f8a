package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the two things a caller relies on: the arrays it hands to an attribute reader, and the
 * index constants it reads them with.
 */
public class AttributeIdsTest {

  /**
   * Every int[] field of AttributeIds, by name.
   */
  private static Map<String, int[]> intArrays() throws IllegalAccessException {
    Map<String, int[]> arrays = new TreeMap<>();
    for (Field field : AttributeIds.class.getDeclaredFields()) {
      if (field.getType() == int[].class) {
        arrays.put(field.getName(), (int[]) field.get(null));
      }
    }
    return arrays;
  }

  /**
   * Every int[] field is in ascending order, so 0x0101xxxx ids come before 0x7F04xxxx ids.
   */
  @Test
  public void everyArrayIsAscending() throws IllegalAccessException {
    Map<String, int[]> arrays = intArrays();
    assertFalse("no int[] field found", arrays.isEmpty());
    for (Map.Entry<String, int[]> entry : arrays.entrySet()) {
      int[] ids = entry.getValue();
      for (int i = 1; i < ids.length; i++) {
        assertTrue(entry.getKey() + " at " + i, ids[i - 1] < ids[i]);
      }
    }
  }

  /**
   * indexLowerA7 and indexLowerB7 read inside exactly the six arrays that the comment on
   * indexLowerA7 names, and indexLowerB7 reads the last id of styleableIdsH5.
   */
  @Test
  public void lastIndexConstantsReadInsideTheLongArrays() throws IllegalAccessException {
    Map<String, int[]> longEnough = new TreeMap<>();
    intArrays().forEach((name, ids) -> {
      if (ids.length > AttributeIds.indexLowerB7) {
        longEnough.put(name, ids);
      }
    });
    assertEquals(Set.of("styleableIdss", "styleableIdsP1", "styleableIdsS1", "styleableIdsQ1",
        "styleableIdsX1b", "styleableIdsH5"), longEnough.keySet());
    for (int[] ids : longEnough.values()) {
      assertTrue(ids[AttributeIds.indexLowerA7] < ids[AttributeIds.indexLowerB7]);
    }
    int[] h5 = AttributeIds.styleableIdsH5;
    assertEquals(h5[h5.length - 1], h5[AttributeIds.indexLowerB7]);
  }
}
