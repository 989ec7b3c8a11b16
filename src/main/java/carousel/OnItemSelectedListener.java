package carousel;

/** Told which item sits at the centre of a carousel once it stops (see CarouselRecyclerView). */
public interface OnItemSelectedListener {
}
