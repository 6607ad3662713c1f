/*
 * Checks GardenBed's type-name parsing, single-seed planting, death handling and freeze clamping,
 * each test building a fresh bed through the helper so no state carries between tests.
 */
package io.github.cydera.Garden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import io.github.cydera.Garden.GardenBed.BedType;
import io.github.cydera.Garden.GardenBed.GrowthStage;
import io.github.cydera.Garden.GardenBed.PlantedTile;
import io.github.cydera.Garden.GardenTileObject.Direction;
import io.github.cydera.Items.Item;
import org.junit.Test;

public class GardenBedTest {

    /**
     * Size and direction are fixed, so only the type name varies.
     */
    private static GardenBed bed(String type) {
        return new GardenBed(1, Direction.UP, 2, 2, type);
    }

    @Test
    public void typeNameGivesBedTypeAndTypeIdAndParsesBack() {
        // Order must match BedType's declaration order, since the i-th name is expected to give
        // the i-th constant and type id i + 1.
        String[] names = {"dirt", "water", "sand", "magic", "ice"};
        for (int i = 0; i < names.length; i++) {
            GardenBed bed = bed(names[i]);
            assertEquals(BedType.values()[i], bed.getBedType());
            assertEquals(Integer.valueOf(i + 1), bed.getTypeID());
            assertEquals(names[i], bed.getBedTypeString());
        }
        // An unknown name is expected to leave both type and id null rather than throw.
        GardenBed unknown = bed("lava");
        assertNull(unknown.getBedType());
        assertNull(unknown.getTypeID());
    }

    @Test
    public void plantingStoresSeedAndReplacesThePreviousOne() {
        GardenBed bed = bed("dirt");
        assertTrue(bed.isEmpty());
        Sprite sprite = new Sprite();
        bed.plantAt(3, 4, "tulip", Item.ItemFamily.FLOWER, sprite);
        PlantedTile seed = bed.getPlantedSeed();
        assertFalse(bed.isEmpty());
        assertEquals("tulip", seed.seedName);
        assertEquals(Item.ItemFamily.FLOWER, seed.family);
        assertSame(sprite, seed.sprite);
        // Position is stored as an "x,y" string built from the plantAt coordinates.
        assertEquals("3,4", seed.position);
        assertEquals(GrowthStage.SPROUT, seed.stage);
        assertEquals(0f, seed.timer, 0f);

        // A bed holds one seed, so planting again overwrites the first.
        bed.plantAt(1, 1, "carrot", Item.ItemFamily.VEGETABLE, sprite);
        assertEquals("carrot", bed.getPlantedSeed().seedName);
        assertEquals("1,1", bed.getPlantedSeed().position);
    }

    @Test
    public void deathEmptiesTheBedButKeepsTheLastSeed() {
        GardenBed bed = bed("water");
        bed.plantAt(0, 0, "lotus", Item.ItemFamily.FLOWER, new Sprite());
        // Death only clears the occupied state; the seed record stays readable.
        bed.plantDiedAt(0, 0);
        assertTrue(bed.isEmpty());
        assertEquals("lotus", bed.getPlantedSeed().seedName);
    }

    @Test
    public void frozenProgressIsClampedToZeroToOne() {
        GardenBed bed = bed("ice");
        assertEquals(0.05f, bed.getFreezeSpeed(), 0f);
        bed.setFrozenProgress(0.4f);
        assertEquals(0.4f, bed.getFrozenProgress(), 0f);
        // Progress is clamped to 0..1: 1.2 reads back as 1 and -0.1 as 0.
        bed.setFrozenProgress(1.2f);
        assertEquals(1f, bed.getFrozenProgress(), 0f);
        bed.setFrozenProgress(-0.1f);
        assertEquals(0f, bed.getFrozenProgress(), 0f);
    }
}
