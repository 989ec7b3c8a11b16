// Adapter: ktor's PipelineContext under an obfuscated name.
package sn

typealias f_2<TSubject, TContext> = io.ktor.util.pipeline.PipelineContext<TSubject, TContext>
