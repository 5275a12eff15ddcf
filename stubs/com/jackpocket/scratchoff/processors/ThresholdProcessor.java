// Stand-in for com.jackpocket.scratchoff.processors.ThresholdProcessor (Scratchoff 1.3, not served here):
// measures the cleared share of the scratchable layout on a grid of small cells.
package com.jackpocket.scratchoff.processors;

public class ThresholdProcessor {
    private final float cellSize;
    private final int columns;
    private final int rows;
    private final boolean[] cleared;
    private int clearedCount;

    public ThresholdProcessor(int width, int height, float touchRadius) {
        cellSize = Math.max(1f, touchRadius / 4f);
        columns = Math.max(1, (int) Math.ceil(width / cellSize));
        rows = Math.max(1, (int) Math.ceil(height / cellSize));
        cleared = new boolean[columns * rows];
    }

    /** Clears the cells within radius of the segment from (x1, y1) to (x2, y2); returns the cleared share (0 to 1). */
    public double clear(float x1, float y1, float x2, float y2, float radius) {
        float length = (float) Math.hypot(x2 - x1, y2 - y1);
        int steps = Math.max(1, (int) Math.ceil(length / cellSize));
        for (int step = 0; step <= steps; step++) {
            clearCircle(x1 + (x2 - x1) * step / steps, y1 + (y2 - y1) * step / steps, radius);
        }
        return (double) clearedCount / cleared.length;
    }

    private void clearCircle(float x, float y, float radius) {
        int fromColumn = Math.max(0, (int) ((x - radius) / cellSize));
        int toColumn = Math.min(columns - 1, (int) ((x + radius) / cellSize));
        int fromRow = Math.max(0, (int) ((y - radius) / cellSize));
        int toRow = Math.min(rows - 1, (int) ((y + radius) / cellSize));
        for (int row = fromRow; row <= toRow; row++) {
            for (int column = fromColumn; column <= toColumn; column++) {
                int index = row * columns + column;
                if (!cleared[index] && Math.hypot((column + 0.5f) * cellSize - x, (row + 0.5f) * cellSize - y) <= radius) {
                    cleared[index] = true;
                    clearedCount++;
                }
            }
        }
    }

    public interface ScratchValueChangedListener {
        void onScratchPercentChanged(double percentCompleted);
    }
}
