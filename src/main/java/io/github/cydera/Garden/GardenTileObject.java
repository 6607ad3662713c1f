package io.github.cydera.Garden;

public class GardenTileObject {

    public enum Direction {UP, DOWN, LEFT ,RIGHT};

    /**
     * Both values are -1 until the object is placed with setGardenGridPos.
     */
    protected int gardenGridPosX = -1;
    protected int gardenGridPosY = -1;

    protected int gridDimX;
    protected int gridDimY;

    protected Direction direction;
    protected Integer id;
    protected Integer typeID;

    public Integer getID(){ return this.id; }

    public Integer getTypeID() {
        return typeID;
    }

    public Direction getDirection(){
        return this.direction;
    }

    public int getGardenGridPosX() {
        return this.gardenGridPosX;
    }

    public int getGardenGridPosY() {
        return this.gardenGridPosY;
    }

    public int getGridDimX(){
        return this.gridDimX;
    }

    public int getGridDimY(){
        return this.gridDimY;
    }

    /**
     * Returns a dimension index such that the value return take the rotation of the object into account.
     * @return int, how many tiles on the X axis of the garden map this garden object takes up.
     */
    public int getDimXRotated(){
        int x = 0;
        switch(direction){
            case RIGHT: //if the sprite is rotated left or right, then the total width taken = gridDimY
                x = this.gridDimY;
                break;
            case LEFT:
                x = -this.gridDimY;
                break;
            case UP:
                x = this.gridDimX;
                break;
            case DOWN:
                x = -this.gridDimX;
                break;
        }
        return x;
    }

    /**
     * Returns a dimension index such that the value return take the rotation of the object into account.
     * @return int, how many tiles on the Y axis of the garden map this garden object takes up.
     */
    public int getDimYRotated(){
        int y = 0;
        switch(direction){
            case RIGHT:
                y = -this.gridDimX;
                break;
            case LEFT:
                y = this.gridDimX;
                break;
            case UP:
                y = this.gridDimY;
                break;
            case DOWN:
                y = -this.gridDimY;
                break;
        }
        return y;
    }


    /**
     * Assign the position of this object on the garden grid.
     * A null coordinate keeps the current value.
     * @param gardenGridPosX
     * @param gardenGridPosY
     */
    public void setGardenGridPos(Integer gardenGridPosX, Integer gardenGridPosY){
        // The parameters are boxed so one axis can be updated alone. Passing null for x and 5 for
        // y moves only y.
        this.gardenGridPosX = gardenGridPosX != null ? gardenGridPosX : this.gardenGridPosX;
        this.gardenGridPosY = gardenGridPosY != null ? gardenGridPosY : this.gardenGridPosY;
    }



}
