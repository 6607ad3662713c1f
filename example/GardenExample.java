/*
 * Walks one bed through placement, planting, plant death and freezing, printing its state after
 * each step.
 */
import com.badlogic.gdx.graphics.g2d.Sprite;
import io.github.cydera.Garden.GardenBed;
import io.github.cydera.Garden.GardenTileObject.Direction;
import io.github.cydera.Items.Item;

/** Places and plants a garden bed, lets the plant die and freezes an ice bed. */
public class GardenExample {
    public static void main(String[] args) {
        GardenBed bed = new GardenBed(1, Direction.RIGHT, 2, 3, "dirt");
        bed.setGardenGridPos(4, 6);
        // For a 2x3 dirt bed facing RIGHT this prints type 1 and a footprint of 3 x -2.
        System.out.println("bed " + bed.getBedTypeString() + " (type " + bed.getTypeID() + ") at "
                + bed.getGardenGridPosX() + "," + bed.getGardenGridPosY()
                + ", footprint " + bed.getDimXRotated() + " x " + bed.getDimYRotated());

        bed.plantAt(1, 2, "tulip", Item.ItemFamily.FLOWER, new Sprite());
        GardenBed.PlantedTile seed = bed.getPlantedSeed();
        System.out.println("planted " + seed.seedName + " (" + seed.family + ") at " + seed.position
                + ", stage " + seed.stage + ", empty " + bed.isEmpty());
        // Death marks the bed empty, yet getPlantedSeed still returns the tulip.
        bed.plantDiedAt(1, 2);
        System.out.println("after death: empty " + bed.isEmpty() + ", last seed " + bed.getPlantedSeed().seedName);

        GardenBed ice = new GardenBed(2, Direction.UP, 1, 1, "ice");
        // With the ice bed's freeze speed of 0.05, this sets progress to 0.5.
        ice.setFrozenProgress(10 * ice.getFreezeSpeed());
        System.out.println("ice bed after 10 s: frozen " + ice.getFrozenProgress());
        // Values above 1 are clamped, so this prints 1.0.
        ice.setFrozenProgress(1.5f);
        System.out.println("ice bed set to 1.5: frozen " + ice.getFrozenProgress());
    }
}
