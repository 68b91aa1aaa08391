/*
 * Four compile-time aliases; each name is the class on its right, with no wrapper in between.
 */
package com.daltalin.text.span

// The span names app.navigation.ActionHandler uses; the classes are in app.text.span.
typealias FontSizeSpan = app.text.span.SizeSpan
typealias ListItemSpan = app.text.span.ListItemSpan
typealias MarkerSpan = app.text.span.MarkerSpan
typealias StyledText = app.text.span.SpanFormatter
