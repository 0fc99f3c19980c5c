/*
 * Declares an annotation with no members; with no @Retention it defaults to class-file retention.
 */
package app.feedback;

public @interface FeedbackAnnotation {
}
