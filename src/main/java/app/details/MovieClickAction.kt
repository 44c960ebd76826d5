package app.details

import app.data.MovieEntity

/** A movie tile's click: onOpen(id, name) opens its details (the movie counterpart of ItemClickHandler). */
class MovieClickAction(private val onOpen: I4.e_2, private val movie: MovieEntity, private val kind: Int) : I4.a_2 {
    override fun a(): Any {
        onOpen.h(movie.id, movie.name)
        return Unit
    }
}
