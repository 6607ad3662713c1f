package io.github.cydera.Garden;

import com.badlogic.gdx.graphics.g2d.Sprite;

import io.github.cydera.Items.Item;

/**
 * A garden bed holds at most one planted seed at a time; planting again replaces the previous one.
 */
public class GardenBed extends GardenTileObject {

    public enum GrowthStage {SPROUT, STALK, FLOWER, RIPENED, WITHERED}
    public enum BedType {DIRT, WATER, SAND, MAGIC, ICE}
    /**
     * State of the one plant growing in a bed. Its position uses local tile coordinates.
     */
    public static class PlantedTile {
        public String seedName;
        public Item.ItemFamily family;
        public GrowthStage stage;
        public boolean pollinate = false; //Whether the plant is pollinating
        public boolean needsWater = false;
        public boolean canHarvest = false; //Kept separate from stage. Plants can be at the same growth state and still need to be produce.
        public float timer;
        public float pausedTimer;
        public boolean paused;
        public Sprite sprite; //The sprite is being used for a convenience, storing the sprite location, not for rendering here.
        public String position; //Local tile position, not world coordinate position. Keys are "x,y" e.g. "3,3"
        public int pollinateCount; //Number of pollinators the plant has attracted, only relevant to plants with pollinate set to true.

        public PlantedTile(String seedName, Item.ItemFamily family, Sprite sprite, String position){
            this.seedName = seedName;
            this.stage = GrowthStage.SPROUT;
            this.timer = 0;
            this.pausedTimer = 0; //The pause timer is how long the plant is allowed to stay paused before dying
            this.paused = false; //If paused is true, the plant's timer doesn't increase.
            this.family = family;
            this.sprite = sprite;
            this.position = position;
        }
    }
    private PlantedTile plantedSeed;
    private BedType bedType = null;
    private boolean isEmpty = true; //False if something is planted in the bed.
    private float frozenProgress = 0; // How frozen is this tile? Only relevant for ice bed. Begins at 0, when it is 1 it is fully frozen.
    /**
     * At 0.05 per second, frozenProgress goes from 0 to fully frozen (1) in 20 seconds.
     */
    private float freezeSpeed = 0.05f; //The amount of frozenProgress gained per second.


    /**
     * Plant a seed in the bed. Planted seeds are of type PlantedTile.
     * @param x : Local tile x position
     * @param y : Local tile y position
     * @param seedName : Name of the seed planted
     * @param family : The item family planted
     * @param sprite : Sprite connected to the planted seed.
     */
    public void plantAt(int x, int y, String seedName, Item.ItemFamily family, Sprite sprite){
        // The position key is built as "x,y"; for example, plantAt(3, 3, ...) stores "3,3".
        this.plantedSeed = new PlantedTile(seedName, family, sprite, x + "," + y);
        this.isEmpty = false;
    }

    /**
     * Register that the planted seed died. The bed is set to empty.
     * @param x x pos to register removal
     * @param y y pos to register removal
     */
    public void plantDiedAt(int x, int y){
        // Only the empty flag changes here. plantedSeed keeps its last value, so callers should
        // check isEmpty() before trusting getPlantedSeed().
        this.isEmpty = true;
    }

    public PlantedTile getPlantedSeed() {
        return plantedSeed;
    }

    public float getFrozenProgress() {
        return frozenProgress;
    }

    public void setFrozenProgress(float frozenProgress) {
        // Clamps the value to the range 0 to 1; for example, 1.2 is stored as 1 and -0.1 as 0.
        if(frozenProgress < 0f) frozenProgress = 0f;
        else if(frozenProgress > 1f) frozenProgress = 1f;
        this.frozenProgress = frozenProgress;
    }


    public float getFreezeSpeed() {
        return freezeSpeed;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public BedType getBedType() {
        return bedType;
    }

    /**
     * Returns the same lowercase strings the constructor accepts, so a bed type can be saved as
     * text and parsed back.
     */
    public String getBedTypeString(){
        String output = "";
        switch(this.bedType){
            case DIRT:
                output = "dirt";
                break;
            case SAND:
                output ="sand";
                break;
            case WATER:
                output ="water";
                break;
            case MAGIC:
                output ="magic";
                break;
            case ICE:
                output ="ice";
        }
        return output;
    }

    /**
     * Garden bed constructor that sets id, direction, grid dims and bed type.
     * @param id
     * @param bedType
     */
    public GardenBed(Integer id, Direction dir, int gridDimX, int gridDimY, String bedType){
        this.id = id;
        this.direction = dir;
        this.gridDimX = gridDimX;
        this.gridDimY = gridDimY;
        // Each string maps to a bed type, and typeID follows the enum order, from dirt = 1 to ice
        // = 5. Any other string leaves both bedType and typeID null.
        switch(bedType){
            case "dirt":
                this.bedType = BedType.DIRT;
                this.typeID = 1;
                break;
            case "water":
                this.bedType = BedType.WATER;
                this.typeID = 2;
                break;
            case "sand":
                this.bedType = BedType.SAND;
                this.typeID = 3;
                break;
            case "magic":
                this.bedType = BedType.MAGIC;
                this.typeID = 4;
                break;
            case "ice":
                this.bedType = BedType.ICE;
                this.typeID = 5;
        }
    }

}
