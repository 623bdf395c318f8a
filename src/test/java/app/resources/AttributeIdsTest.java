package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/**
 * Checks the two things a caller relies on: the arrays it hands to an attribute reader, and the
 * index constants it reads them with.
 */
public class AttributeIdsTest {

  /**
   * Every int[] field is in ascending order, so 0x0101xxxx ids come before 0x7F04xxxx ids.
   */
  @Test
  public void everyArrayIsAscending() throws IllegalAccessException {
    int arrays = 0;
    for (Field field : AttributeIds.class.getDeclaredFields()) {
      if (field.getType() != int[].class) {
        continue;
      }
      arrays++;
      int[] ids = (int[]) field.get(null);
      for (int i = 1; i < ids.length; i++) {
        assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
      }
    }
    assertTrue("no int[] field found", arrays > 0);
  }

  /**
   * indexLowerA7 and indexLowerB7 read inside exactly the six arrays that the comment on
   * indexLowerA7 names, and indexLowerB7 reads the last id of styleableIdsH5.
   */
  @Test
  public void lastIndexConstantsReadInsideTheLongArrays() throws IllegalAccessException {
    int[][] longArrays = {
      AttributeIds.styleableIdss, AttributeIds.styleableIdsP1, AttributeIds.styleableIdsS1,
      AttributeIds.styleableIdsQ1, AttributeIds.styleableIdsX1b, AttributeIds.styleableIdsH5
    };
    for (int[] ids : longArrays) {
      assertTrue(ids[AttributeIds.indexLowerA7] < ids[AttributeIds.indexLowerB7]);
    }
    int[] h5 = AttributeIds.styleableIdsH5;
    assertEquals(h5[h5.length - 1], h5[AttributeIds.indexLowerB7]);

    Set<String> longEnough = new TreeSet<>();
    for (Field field : AttributeIds.class.getDeclaredFields()) {
      if (field.getType() == int[].class
          && ((int[]) field.get(null)).length > AttributeIds.indexLowerB7) {
        longEnough.add(field.getName());
      }
    }
    assertEquals(Set.of("styleableIdss", "styleableIdsP1", "styleableIdsS1", "styleableIdsQ1",
        "styleableIdsX1b", "styleableIdsH5"), longEnough);
  }
}
