/*
 * Checks grid placement and rotated footprint of a 2x3 dirt bed, from the unset start through
 * partial updates and every Direction.
 */
package io.github.cydera.Garden;

import static org.junit.Assert.assertEquals;

import io.github.cydera.Garden.GardenTileObject.Direction;
import org.junit.Test;

public class GardenTileObjectTest {

    private static GardenBed bed(Direction dir) {
        return new GardenBed(1, dir, 2, 3, "dirt");
    }

    @Test
    public void placementStartsUnsetAndNullKeepsAnAxis() {
        GardenBed bed = bed(Direction.UP);
        // -1 marks an axis not yet placed.
        assertEquals(-1, bed.getGardenGridPosX());
        assertEquals(-1, bed.getGardenGridPosY());
        bed.setGardenGridPos(4, 7);
        assertEquals(4, bed.getGardenGridPosX());
        assertEquals(7, bed.getGardenGridPosY());
        // A null argument leaves that axis unchanged, so x stays 4.
        bed.setGardenGridPos(null, 5);
        assertEquals(4, bed.getGardenGridPosX());
        assertEquals(5, bed.getGardenGridPosY());
        bed.setGardenGridPos(9, null);
        assertEquals(9, bed.getGardenGridPosX());
        assertEquals(5, bed.getGardenGridPosY());
    }

    @Test
    public void rotatedFootprintFollowsDirection() {
        // LEFT and RIGHT swap width and height, and signs flip, e.g. RIGHT gives 3 x -2.
        int[][] expected = {{2, 3}, {-2, -3}, {-3, 2}, {3, -2}}; // UP, DOWN, LEFT, RIGHT of a 2x3 object
        for (Direction dir : Direction.values()) {
            // Indexing by ordinal assumes Direction declares UP, DOWN, LEFT, RIGHT in that order.
            int[] xy = expected[dir.ordinal()];
            assertEquals(dir.name(), xy[0], bed(dir).getDimXRotated());
            assertEquals(dir.name(), xy[1], bed(dir).getDimYRotated());
        }
    }
}
