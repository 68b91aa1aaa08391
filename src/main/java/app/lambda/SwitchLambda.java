/*
 * Packs many one-argument callbacks into a single Function1 whose behaviour is picked by the
 * integer kind fixed at construction, with up to three captured objects held in first, second and
 * third. invoke switches on kind and either handles the argument inline or passes it to one of
 * five helpers grouped by argument type: build for disposable effects, drawContent for graphics
 * layers, applyDrawStyle for drawing, placeChildren for layout placement and handleError for
 * failure callbacks. Each helper switches on kind again, and its default branch serves every other
 * kind that invoke routes to it, so a kind must be created with the captured objects its branch
 * casts to. All fields are final, so every effect lands on the captured objects or on the
 * argument.
 */
package app.lambda;

import activity.OnBackPressedDispatcher;
import activity.Utils;

import alignment.CrossAxisAlignment;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.observers.LifecycleCallback;
import app.diary.layout.LazyItems;
import app.diary.layout.LazyListItems;
import app.diary.layout.LazyListScope;
import app.diary.layout.LazyListState;
import app.navigation.NavHostState;
import app.screens.LazyItemsLambda;
import app.ui.DisposableHandler;
import app.ui.EnterExitState;
import app.ui.EnterTransition;
import app.ui.ExitTransition;
import app.ui.NodeFactory;
import app.ui.Scale;

import backstack.BackStackEntries;

import channels.BufferedChannel;
import channels.ChannelSymbols;

import collections.BaseList;

import composable.ComposableLambda;

import context.CoroutineContext;

import core.Unit;

import coroutines.CoroutineScope;
import coroutines.Extensions;
import coroutines.Job;

import dispatch.Undelivered;

import dragdrop.DragAndDropEvent;
import dragdrop.DragAndDropNode;
import dragdrop.DropTargetNode;

import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Offset;
import geometry.Rect;

import gestures.ScrollController;
import gestures.ScrollScope;

import graphics.Brush;
import graphics.CanvasUtils;
import graphics.Color;
import graphics.DrawCanvas;
import graphics.GraphicsLayerScope;
import graphics.Path;
import graphics.ReusableGraphicsLayerScope;
import graphics.Shadow;
import graphics.TransformOrigin;

import immutable.ImmutableList;

import input.Binding;
import input.CommitTextCommand;
import input.EditProcessor;
import input.ImeAction;
import input.InputSession;
import input.OffsetMapping;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jvm.BooleanRef;
import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ValueRef;

import lang.InternalException;

import layout.Measurable;
import layout.MeasureScope;
import layout.PlacementScope;
import layout.Placeable;

import livedata.StateObserver;

import material.Dimens;
import material.DrawerAction;
import material.DrawerState;
import material.DrawerValue;

import navigation.BackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.Navigator;
import navigation.NavigatorState;

import nodes.NodeUtils;
import nodes.Owner;
import nodes.TraversableNode;
import nodes.TraversalResult;

import platform.AndroidComposeView;
import platform.DragAndDropManager;

import ranges.Ranges;

import rowcolumn.OffsetNode;
import rowcolumn.OffsetPxNode;
import rowcolumn.PaddingNode;
import rowcolumn.RowColumnHelper;
import rowcolumn.RowColumnParentData;
import rowcolumn.RowColumnResult;

import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;

import saveable.RegistryHolder;
import saveable.SaveableStateHolderImpl;

import scrolling.ScrollAction;

import selection.PreparedSelection;
import selection.SelectionState;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import sizing.PreDrawListener;

import snapshots.NodeList;

import support.Toolkit;

import text.AnnotatedString;
import text.MultiParagraph;
import text.MultiParagraphIntrinsics;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRange;

import textfield.EditCommand;
import textfield.LayoutResult;
import textfield.Motion;
import textfield.SpanApplier;
import textfield.TextFieldController;
import textfield.TextLayoutHolder;
import textfield.UndoStack;

import textstyle.TextDecoration;
import textstyle.TextForegroundStyle;
import textstyle.UnspecifiedStyle;

import unit.Density;
import unit.IntOffset;
import unit.LayoutDirection;

import util.Helpers;
import util.Node;

import viewinterop.AndroidViewHolder;

// One lambda class for many call sites; kind picks the body that runs.
public final class SwitchLambda extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke and again inside the helper it calls. A kind with no case of its
    * own in invoke (for example 14) falls to invoke's default and so reaches handleError's default
    * branch.
    */
   public final int kind;
   /**
    * Their meaning and type depend entirely on kind; each branch casts them to what it expects,
    * and a wrong pairing fails with ClassCastException at the first cast.
    */
   public final Object first,second,third;
   /**
    * super(1) declares an arity of one, matching the single argument that invoke takes.
    */
   public SwitchLambda(Object first, Object second, Object third, int kind) {
      super(1);this.kind=kind;this.first=first;this.second=second;this.third=third;
   }

   /**
    * Returns the disposal handle for kinds 0, 1, 17, 18 and 23. Each branch performs its
    * registration immediately and hands back an object that undoes it when the effect leaves, so
    * the register and unregister steps stay paired.
    */
   public final DisposableEffectResult build(DisposableEffectScope scope){
      switch(this.kind){
         case 0:{
            OnBackPressedDispatcher dispatcher=(OnBackPressedDispatcher)this.first;
            LifecycleOwner owner=(LifecycleOwner)this.second;
            BackCallback callback=(BackCallback)this.third;
            // The callback is tied to the owner's lifecycle by the dispatcher; the returned
            // DisposeCallback wraps the same callback instance so disposal can detach exactly what
            // was added.
            dispatcher.addCallback(owner,callback);
            return new DisposeCallback(1,callback);
         }
         case 1:{
            NodeList visible=(NodeList)this.first;
            NodeFactory factory=(NodeFactory)this.third;
            // No registration happens here; the handler receives the list, the captured second
            // object and the factory, and does its work when disposed.
            return new DisposableHandler(visible,this.second,factory);
         }
         case 17:{
            MutableState state=(MutableState)this.third;
            // The observer writes each LiveData emission into the captured MutableState, so
            // readers of that state see the latest value.
            StateObserver observer=new StateObserver(6,state);
            LiveData liveData=(LiveData)this.first;
            // Observation is bound to the lifecycle owner in second; the returned
            // LifecycleCallback holds both the LiveData and the observer so the same pair can be
            // detached later.
            liveData.observe((LifecycleOwner)this.second,observer);
            return new LifecycleCallback(liveData,7,observer);
         }
         case 18:{
            SaveableStateHolderImpl holder=(SaveableStateHolderImpl)this.first;
            Object key=this.second;
            // A key may be registered only once at a time. A second effect with the same key, for
            // example two list items sharing key 7, throws before anything is changed, leaving the
            // existing registration intact.
            if(holder.registryHolders.containsKey(key)){
               throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            // The saved state for the key is dropped from savedStates and the key is then entered
            // in registryHolders, so the map no longer holds a savedStates entry for a key that is
            // live in registryHolders.
            holder.savedStates.remove(key);
            Map registries=holder.registryHolders;
            RegistryHolder registryHolder=(RegistryHolder)this.third;
            registries.put(key,registryHolder);
            // The handler keeps the registry holder, the owning holder and the key, which is all
            // it needs to take the key back out on disposal.
            return new DisposableHandler(registryHolder,holder,key);
         }
         default:{
            // Reached by kind 23. The entry is added to the list first, so it is already visible
            // when the effect is set up; the handler gets the list and entry needed to reverse the
            // addition.
            NodeList entries=(NodeList)this.first;
            BackStackEntry entry=(BackStackEntry)this.second;
            entries.add(entry);
            NavHostState navigator=(NavHostState)this.third;
            return new DisposableHandler(navigator,entry,entries);
         }
      }
   }

   /**
    * Configures a reusable graphics layer from state objects. Kind 2 treats any missing state as
    * the identity value, while the default branch (kind 15) requires all three states to be
    * present and reads first as the transform origin.
    */
   public final void drawContent(GraphicsLayerScope scope){
      switch(this.kind){
         case 2:{
            State alphaState=(State)this.first;
            // A null alpha state means fully opaque (1.0) rather than invisible.
            float alpha=alphaState!=null?((Number)alphaState.getValue()).floatValue():1.0F;
            ReusableGraphicsLayerScope layer=(ReusableGraphicsLayerScope)scope;
            layer.setAlpha(alpha);
            State scaleState=(State)this.second;
            // Scale X and Y read the same state, so the layer always scales uniformly; a null
            // state leaves it at 1.0.
            layer.setScaleX(scaleState!=null?((Number)scaleState.getValue()).floatValue():1.0F);
            layer.setScaleY(scaleState!=null?((Number)scaleState.getValue()).floatValue():1.0F);
            State originState=(State)this.third;
            // Without an origin state the layer scales around its centre.
            layer.setTransformOrigin(originState!=null?((TransformOrigin)originState.getValue()).packedValue:TransformOrigin.CENTER);
            return;
         }
         default:{
            State scaleState=(State)this.second;
            float defaultSize=Dimens.defaultValue;
            // Here every state is dereferenced without a null check, and first holds the origin
            // while third holds alpha, unlike the ordering used by kind 2.
            float scale=((Number)scaleState.getValue()).floatValue();
            ReusableGraphicsLayerScope layer=(ReusableGraphicsLayerScope)scope;
            layer.setScaleX(scale);
            layer.setScaleY(((Number)scaleState.getValue()).floatValue());
            layer.setAlpha(((Number)((State)this.third).getValue()).floatValue());
            layer.setTransformOrigin(((TransformOrigin)((MutableState)this.first).getValue()).packedValue);
            return;
         }
      }
   }

   /**
    * Draw callback. Kind 11 paints a text field's selection highlight and then its text; the
    * default branch (kind 21) draws a hosted Android view into the Compose canvas.
    */
   public final void applyDrawStyle(DrawScope scope){
      switch(this.kind){
         case 11:{
            TextLayoutHolder layoutState=(TextLayoutHolder)this.first;
            LayoutResult layoutResult=layoutState.getLayoutResult();
            // Nothing is drawn until a layout result exists, so the first frame before text layout
            // shows no text.
            if(layoutResult==null){return;}
            Binding value=(Binding)this.second;
            OffsetMapping offsetMapping=(OffsetMapping)this.third;
            DrawCanvas canvas=scope.getDrawContext().getCanvas();
            // A collapsed selection (start equals end) is a caret, which this method does not
            // highlight.
            boolean collapsed=TextRange.isCollapsed(value.selection);
            TextLayoutResult result=layoutResult.value;
            if(!collapsed){
               long selection=value.selection;
               // Selection offsets refer to the original text, but drawing uses the transformed
               // text, so both ends go through the offset mapping. For example, with a mapping
               // that inserts two characters before everything, a selection 2..5 becomes 4..7.
               int start=offsetMapping.originalToTransformed(TextRange.getMin(selection));
               int end=offsetMapping.originalToTransformed(TextRange.getMax(selection));
               if(start!=end){
                  MultiParagraph paragraph=result.multiParagraph;
                  MultiParagraphIntrinsics intrinsics=paragraph.intrinsics;
                  // Rejects transformed ranges outside the laid-out text; with text length 10 a
                  // mapped range 4..12 throws here instead of reaching paragraph lookup.
                  if(start<0||start>end||end>intrinsics.annotatedString.text.length()){
                     String message="Start(" + start + ") or End(" + end + ") is out of range [0.."
                           + intrinsics.annotatedString.text.length() + "), or start > end!";
                     throw new IllegalArgumentException(message);
                  }
                  Path selectionPath;
                  if(start==end){
                     selectionPath=androidx.compose.ui.graphics.a_2.h();
                  }else{
                     selectionPath=androidx.compose.ui.graphics.a_2.h();
                     // Every paragraph overlapping the range adds its piece of the highlight to
                     // one shared path, so a selection spanning several paragraphs is drawn with a
                     // single drawPath.
                     Toolkit.findParagraphsByRange(paragraph.paragraphInfos,Ranges.textRange(start,end),new SpanApplier(selectionPath,start,end,1));
                  }
                  // The highlight is drawn before the text so the glyphs are painted over it.
                  canvas.drawPath(selectionPath,layoutState.selectionPaint);
               }
            }
            long size=result.size;
            MultiParagraph multiParagraph=result.multiParagraph;
            // The packed size keeps width in the high 32 bits and height in the low 32 bits. Text
            // overflows when the laid-out box is narrower or shorter than the paragraph or when
            // lines were cut; for example, size 100x40 with a paragraph height of 60 overflows.
            boolean overflow=(int)(size>>32)<multiParagraph.width||multiParagraph.didExceedMaxLines||(int)(size&0xffffffffL)<multiParagraph.height;
            TextLayoutInput layoutInput=result.layoutInput;
            // clip only when the text overflows and overflow is not the visible mode (3)
            boolean clip=overflow&&!Toolkit.overflowEquals(layoutInput.overflow,3);
            if(clip){
               long clipSize=result.size;
               // The clip rectangle starts at the origin and matches the layout size, so anything
               // beyond the box is hidden.
               Rect bounds=Toolkit.rectOf(Offset.ZERO,Helpers.sizeOf((int)(clipSize>>32),(int)(clipSize&0xffffffffL)));
               // save is paired with the restore in the finally block, which runs even if painting
               // throws, keeping the canvas save stack balanced for later draws.
               canvas.save();
               canvas.clipRect(bounds,1);
            }
            SpanStyle spanStyle=layoutInput.style.spanStyle;
            TextDecoration textDecoration=spanStyle.textDecoration;
            TextForegroundStyle foreground=spanStyle.foreground;
            // Missing decoration, shadow and draw style fall back to none, no shadow and Fill, so
            // the paint calls always get non-null values.
            TextDecoration decoration=textDecoration==null?TextDecoration.NONE:textDecoration;
            Shadow spanShadow=spanStyle.shadow;
            Shadow shadow=spanShadow==null?Shadow.NONE:spanShadow;
            DrawStyle spanDrawStyle=spanStyle.drawStyle;
            DrawStyle drawStyle=spanDrawStyle==null?Fill.INSTANCE:spanDrawStyle;
            try{
               Brush brush=foreground.getBrush();
               UnspecifiedStyle unspecified=UnspecifiedStyle.INSTANCE;
               // A brush foreground takes priority; the solid-colour path is used only when
               // getBrush returns null.
               if(brush!=null){
                  // The unspecified style contributes no alpha of its own, so the brush is drawn
                  // at full opacity.
                  float alpha=foreground!=unspecified?foreground.getAlpha():1.0F;
                  MultiParagraph.paintBrush(result.multiParagraph,canvas,brush,alpha,shadow,decoration,drawStyle);
               }else{
                  // For an unspecified foreground the colour passed on is Color.UNSPECIFIED rather
                  // than a concrete colour.
                  long color=foreground!=unspecified?foreground.getColor():Color.UNSPECIFIED;
                  MultiParagraph.paintColor(result.multiParagraph,canvas,color,shadow,decoration,drawStyle);
               }
            }finally{
               if(clip){canvas.restore();}
            }
            return;
         }
         default:{
            AndroidViewHolder holder=(AndroidViewHolder)this.first;
            LayoutNode layoutNode=(LayoutNode)this.second;
            View view=(AndroidViewHolder)this.third;
            DrawCanvas canvas=scope.getDrawContext().getCanvas();
            // 8 is View.GONE, so a gone view is skipped entirely, while invisible views still go
            // through draw.
            if(holder.getView().getVisibility()!=8){
               // isDrawing is set only for the duration of the draw call and cleared right after
               // it.
               holder.isDrawing=true;
               Owner owner=layoutNode.owner;
               AndroidComposeView composeView;
               // Only an AndroidComposeView owner leads to drawing; any other owner type, or no
               // owner, leaves the view undrawn for this frame.
               if(owner instanceof AndroidComposeView){
                  composeView=(AndroidComposeView)owner;
               }else{
                  composeView=null;
               }
               if(composeView!=null){
                  // The Compose canvas is unwrapped to the platform Canvas because View.draw works
                  // only with android.graphics.Canvas.
                  Canvas nativeCanvas=CanvasUtils.nativeCanvas(canvas);
                  composeView.getAndroidViewsHandler$ui_release();
                  view.draw(nativeCanvas);
               }
               holder.isDrawing=false;
            }
            return;
         }
      }
   }

   /**
    * Receives a Throwable from completion or failure callbacks for kinds 24 and 26 and any kind
    * that invoke sends to its default. The cause itself is not read by any branch.
    */
   public final void handleError(Throwable cause){
      switch(this.kind){
         case 24:{
            ViewTreeObserver viewTreeObserver=(ViewTreeObserver)this.second;
            PreDrawListener listener=(PreDrawListener)this.third;
            // removeOnPreDrawListener is called only on an observer that is still alive; a dead
            // observer ends this path with a NullPointerException instead.
            if(!viewTreeObserver.isAlive()){
               throw new NullPointerException();
            }
            viewTreeObserver.removeOnPreDrawListener(listener);
            return;
         }
         case 26:{
            // MARKER in first means there is no element to report, and the call returns without
            // doing anything.
            if(this.first!=ChannelSymbols.MARKER){
               Function1 onUndelivered=((BufferedChannel)this.second).onUndeliveredElement;
               Utils.consume(this.third);
               throw new NullPointerException();
            }
            return;
         }
         default:{
            Function1 onUndelivered=(Function1)this.first;
            CoroutineContext context=(CoroutineContext)this.third;
            // The undelivered-element callback runs with the element in second; any failure it
            // raises comes back as a value rather than being thrown, and is then passed to the
            // context's exception handler so it is not lost.
            InternalException failure=Undelivered.callCatching(onUndelivered,this.second,null);
            if(failure!=null){Intrinsics.handleException(context,failure);}
            return;
         }
      }
   }

   /**
    * Placement block run after measuring. Kinds 5, 6 and 7 place a single child at an offset or
    * padding; the default branch (kind 8) places a range of row or column children.
    */
   public final void placeChildren(PlacementScope scope){
      switch(this.kind){
         case 5:{
            OffsetPxNode node=(OffsetPxNode)this.first;
            // The offset lambda runs in the measure scope at placement time, so it can depend on
            // density; the packed result keeps x in the high 32 bits and y in the low 32 bits.
            long offset=((IntOffset)node.offset.invoke((MeasureScope)this.second)).packedValue;
            boolean rtlAware=node.rtlAware;
            Placeable placeable=(Placeable)this.third;
            // Relative placement mirrors x in right-to-left layouts; the non-relative call uses x
            // exactly as given.
            if(rtlAware){
               PlacementScope.placeRelativeWithLayer(scope,placeable,(int)(offset>>32),(int)(offset&0xffffffffL));
            }else{
               PlacementScope.placeWithLayer(scope,placeable,(int)(offset>>32),(int)(offset&0xffffffffL),null,12);
            }
            return;
         }
         case 6:{
            OffsetNode node=(OffsetNode)this.first;
            boolean rtlAware=node.rtlAware;
            Placeable placeable=(Placeable)this.second;
            Density density=(MeasureScope)this.third;
            if(rtlAware){
               // Offsets are stored as dp and rounded to whole pixels here; at density 2.0 an
               // offset of 3.3dp becomes 7px.
               PlacementScope.placeRelative(scope,placeable,density.roundToPx(node.x),density.roundToPx(node.y));
            }else{
               int x=density.roundToPx(node.x);
               int y=density.roundToPx(node.y);
               PlacementScope.place(placeable,x,y,0.0F);
            }
            return;
         }
         case 7:{
            Placeable placeable=(Placeable)this.first;
            MeasureScope measureScope=(MeasureScope)this.second;
            PaddingNode node=(PaddingNode)this.third;
            // Left padding depends on layout direction, since start and end padding swap sides in
            // right-to-left; top padding does not.
            int x=measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection()));
            int y=measureScope.roundToPx(node.paddingValues.calculateTopPadding());
            // The child is always placed at the padding offset with zero z-index, with no
            // mirroring of its own.
            PlacementScope.place(placeable,x,y,0.0F);
            return;
         }
         default:{
            RowColumnHelper helper=(RowColumnHelper)this.first;
            RowColumnResult measureResult=(RowColumnResult)this.second;
            LayoutDirection layoutDirection=((MeasureScope)this.third).getLayoutDirection();
            // Only children from startIndex up to but not including endIndex are placed; with an
            // empty range the loop does nothing.
            for(int index=measureResult.startIndex;index<measureResult.endIndex;index++){
               Placeable placeable=helper.placeables[index];
               Intrinsics.checkNotNull(placeable);
               Object parentData=((Measurable)helper.measurables.get(index)).getParentData();
               RowColumnParentData data;
               if(parentData instanceof RowColumnParentData){
                  data=(RowColumnParentData)parentData;
               }else{
                  data=null;
               }
               CrossAxisAlignment alignment;
               // A child's own cross-axis alignment from its parent data wins; without parent data
               // of this type, or with no alignment set, the container's alignment is used.
               if(data==null||(alignment=data.crossAxisAlignment)==null){
                  alignment=helper.crossAxisAlignment;
               }
               int orientation=helper.orientation;
               // With orientation 1 the main axis is x, so the cross axis is height; otherwise the
               // main axis is y and the cross axis is width.
               int crossAxisSize=orientation==1?placeable.height:placeable.width;
               // The alignment gets the free cross-axis space: a 100px cross axis and a 40px child
               // give 60. Layout direction matters only when the cross axis is horizontal, so
               // orientation 1 always passes Ltr.
               int crossAxisPosition=alignment.align(measureResult.crossAxisSize-crossAxisSize,orientation==1?LayoutDirection.Ltr:layoutDirection);
               int startIndex=measureResult.startIndex;
               int[] mainAxisPositions=measureResult.mainAxisPositions;
               if(orientation==1){
                  // mainAxisPositions starts at startIndex, so child index 3 with startIndex 2
                  // reads positions[1].
                  PlacementScope.place(placeable,mainAxisPositions[index-startIndex],crossAxisPosition,0.0F);
               }else{
                  PlacementScope.place(placeable,crossAxisPosition,mainAxisPositions[index-startIndex],0.0F);
               }
            }
            return;
         }
      }
   }

   /**
    * Single entry point. Kinds with an argument of a specific type are cast and handled here or
    * forwarded to the matching helper; any kind without its own case, such as 14, is treated as a
    * failure callback.
    */
   @Override
   public final Object invoke(Object arg1) {
      switch(this.kind) {
         case 0:{
            return this.build((DisposableEffectScope)arg1);
         }
         case 1:{
            return this.build((DisposableEffectScope)arg1);
         }
         case 2:{
            this.drawContent((GraphicsLayerScope)arg1);return Unit.INSTANCE;
         }
         case 3:{
            // Selects the scale origin for an enter or exit state: ordinal 0 prefers the enter
            // transition's scale, 2 prefers the exit transition's scale and falls back to the
            // enter one, 1 uses the captured origin, and any other ordinal throws.
            int ordinal=((EnterExitState)arg1).ordinal();
            TransformOrigin origin=null;
            if(ordinal!=0){
               if(ordinal!=1){
                  if(ordinal!=2){
                     throw new InternalException();
                  }
                  Scale exitScale=((ExitTransition)this.third).data.scale;
                  if(exitScale!=null){
                     origin=new TransformOrigin(exitScale.transformOrigin);
                  }else{
                     Scale enterScale=((EnterTransition)this.second).data.scale;
                     if(enterScale!=null){
                        origin=new TransformOrigin(enterScale.transformOrigin);
                     }
                  }
               }else{
                  origin=(TransformOrigin)this.first;
               }
            }else{
               Scale enterScale=((EnterTransition)this.second).data.scale;
               if(enterScale!=null){
                  origin=new TransformOrigin(enterScale.transformOrigin);
               }else{
                  Scale exitScale=((ExitTransition)this.third).data.scale;
                  if(exitScale!=null){
                     origin=new TransformOrigin(exitScale.transformOrigin);
                  }
               }
            }
            // When neither transition defines a scale (or ordinal 1 captured null), the origin
            // defaults to the centre; a fresh TransformOrigin is returned in every case.
            long packed=origin!=null?origin.packedValue:TransformOrigin.CENTER;
            return new TransformOrigin(packed);
         }
         case 4:{
            float delta=((Number)arg1).floatValue();
            // The sign flip and the multiplication by direction cancel out, so consumed is
            // measured in the caller's direction. Not reversed: delta 10 becomes scrollBy(-10).
            float direction=((ScrollController)this.first).reverseDirection?1.0F:-1.0F;
            float consumed=((ScrollScope)this.second).scrollBy(direction*delta)*direction;
            // If scrollBy returned -6 for a delta of 10, consumed is 6, which is less than 10, so
            // the job is cancelled; a full -10 gives 10 and the animation goes on.
            if(Math.abs(consumed)<Math.abs(delta)){
               Job job=(Job)this.third;
               String message="Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException cancellation=new CancellationException(message);
               // initCause(null) leaves the exception with an explicit null cause; it can be
               // called only once on a throwable.
               cancellation.initCause(null);
               job.cancel(cancellation);
            }
            return Unit.INSTANCE;
         }
         case 5:{this.placeChildren((PlacementScope)arg1);return Unit.INSTANCE;}
         case 6:{this.placeChildren((PlacementScope)arg1);return Unit.INSTANCE;}
         case 7:{this.placeChildren((PlacementScope)arg1);return Unit.INSTANCE;}
         case 8:{this.placeChildren((PlacementScope)arg1);return Unit.INSTANCE;}
         case 9:{
            int index=((Number)arg1).intValue();
            // The item provider is read on each call, so the bounds check uses the current item
            // count rather than one captured at construction.
            LazyItems items=(LazyItems)((Function0)this.first).invoke();
            // Valid indices are 0 to count - 1; with 5 items, index 5 or -1 throws before any
            // scroll starts.
            if(index<0||index>=((LazyListItems)items).getItemCount()){
               String message=Utils.buildMessage("Can't scroll to index ", index, ", it is out of bounds [0, ")
                     .append(((LazyListItems)items).getItemCount()).append(')').toString();
               throw new IllegalArgumentException(message);
            }
            // The scroll runs in a coroutine launched on the captured scope; TRUE is returned
            // immediately, before the scroll finishes.
            Toolkit.launch((CoroutineScope)this.second,null,0,new ScrollAction((LazyListState)this.third,index,null),3);
            return Boolean.TRUE;
         }
         case 10:{
            Binding tv=(Binding)arg1;
            ((MutableState)this.second).setValue(tv);
            MutableState textState=(MutableState)this.third;
            // The comparison uses the old text before it is overwritten on the next lines; a
            // change that only moves the selection, such as "ab" staying "ab", updates both states
            // but skips the text callback.
            boolean changed=!Intrinsics.areEqual((String)textState.getValue(),tv.annotatedString.text);
            AnnotatedString t=tv.annotatedString;
            textState.setValue(t.text);
            if(changed){((Function1)this.first).invoke(t.text);}
            return Unit.INSTANCE;
         }
         case 11:{this.applyDrawStyle((DrawScope)arg1);return Unit.INSTANCE;}
         case 12:{
            List items=(List)arg1;
            EditProcessor processor=(EditProcessor)this.first;
            Function1 onChange=(Function1)this.second;
            // The session is read from the shared ref when the call runs, so a session set or
            // cleared after construction is the one that gets updated.
            InputSession session=(InputSession)((ValueRef)this.third).element;
            // The processor applies the edit commands to its current value and returns the new
            // value, which goes first to the input session (if any) and then to onChange.
            Binding tv=processor.apply(items);
            if(session!=null){session.updateState(null,tv);}
            onChange.invoke(tv);
            return Unit.INSTANCE;
         }
         case 13:{
            PreparedSelection prepared=(PreparedSelection)arg1;
            List commands;
            // Dispatches a hardware-key editing command by its ordinal. Branches that only move
            // the cursor or selection return directly; the delete branches break out of the switch
            // so their commands are applied to the controller after it.
            switch(((EditCommand)this.first).ordinal()){
               case 0:{
                  Motion moveLeft=Motion.MOVE_CURSOR_LEFT;
                  // Clearing cachedX drops the remembered horizontal position, so a later vertical
                  // move starts from the new caret rather than an older column.
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // With no selection the caret moves one character; with a selection it
                     // collapses to the edge in the move direction. For left in LTR, selection
                     // 3..7 collapses to 3.
                     if(TextRange.isCollapsed(prepared.selection)){
                        moveLeft.invoke(prepared);
                        return Unit.INSTANCE;
                     }
                     int offset;
                     if(prepared.isLtr()){
                        offset=TextRange.getMin(prepared.selection);
                     }else{
                        offset=TextRange.getMax(prepared.selection);
                     }
                     prepared.setSelection(offset,offset);
                  }
                  return Unit.INSTANCE;
               }
               case 1:{
                  Motion moveRight=Motion.MOVE_CURSOR_RIGHT;
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     if(TextRange.isCollapsed(prepared.selection)){
                        moveRight.invoke(prepared);
                        return Unit.INSTANCE;
                     }
                     int offset;
                     if(prepared.isLtr()){
                        offset=TextRange.getMax(prepared.selection);
                     }else{
                        offset=TextRange.getMin(prepared.selection);
                     }
                     prepared.setSelection(offset,offset);
                  }
                  return Unit.INSTANCE;
               }
               case 2:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // In LTR, moving right means the next word; in RTL the same key moves to the
                     // previous word. A null offset means no word boundary was found, and the
                     // caret stays put.
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.nextWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                        return Unit.INSTANCE;
                     }
                     state.cachedX=null;
                     if(prepared.text.text.length()>0){
                        Number offset=prepared.previousWordOffset();
                        if(offset!=null){
                           int value=offset.intValue();
                           prepared.setSelection(value,value);
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 3:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Mirror of the previous branch: in LTR this key moves to the previous word,
                     // in RTL to the next.
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.previousWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                        return Unit.INSTANCE;
                     }
                     state.cachedX=null;
                     if(prepared.text.text.length()>0){
                        Number offset=prepared.nextWordOffset();
                        if(offset!=null){
                           int value=offset.intValue();
                           prepared.setSelection(value,value);
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
               // Paragraph and line moves are left entirely to the prepared-selection helpers,
               // including their own empty-text handling.
               case 4:{prepared.moveToNextParagraph();return Unit.INSTANCE;}
               case 5:{prepared.moveToPreviousParagraph();return Unit.INSTANCE;}
               case 6:{prepared.moveToLineStart();return Unit.INSTANCE;}
               case 7:{prepared.moveToLineEnd();return Unit.INSTANCE;}
               case 8:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Line start and line end swap in RTL, so this key always moves to the visual
                     // left edge of the line.
                     if(prepared.isLtr()){
                        prepared.moveToLineStart();
                     }else{
                        prepared.moveToLineEnd();
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 9:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     if(prepared.isLtr()){
                        prepared.moveToLineEnd();
                     }else{
                        prepared.moveToLineStart();
                     }
                  }
                  return Unit.INSTANCE;
               }
               // Vertical moves need a finished layout; with empty text or no layout result the
               // caret stays where it is. -1 moves up one line, 1 moves down one.
               case 10:{
                  if(prepared.text.text.length()>0){
                     TextLayoutResult layout=prepared.layoutResult;
                     if(layout!=null){
                        int offset=prepared.lineOffsetBy(layout,-1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 11:{
                  if(prepared.text.text.length()>0){
                     TextLayoutResult layout=prepared.layoutResult;
                     if(layout!=null){
                        int offset=prepared.lineOffsetBy(layout,1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 12:{
                  if(prepared.text.text.length()>0){
                     // Page moves use the layout proxy instead of the text layout result and are
                     // skipped when it is null.
                     LayoutResult proxy=prepared.layoutProxy;
                     if(proxy!=null){
                        int offset=prepared.pageOffsetBy(proxy,-1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 13:{
                  if(prepared.text.text.length()>0){
                     LayoutResult proxy=prepared.layoutProxy;
                     if(proxy!=null){
                        int offset=prepared.pageOffsetBy(proxy,1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 14:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Moves to the very start of the text; empty text is left alone.
                     prepared.setSelection(0,0);
                  }
                  return Unit.INSTANCE;
               }
               case 15:{
                  prepared.state.cachedX=null;
                  AnnotatedString text=prepared.text;
                  if(text.text.length()>0){
                     int length=text.text.length();
                     // Moves the caret to the very end: with text "hello" the selection becomes
                     // 5..5.
                     prepared.setSelection(length,length);
                  }
                  return Unit.INSTANCE;
               }
               // Clipboard commands go to the controller's selection manager and never reach the
               // shared apply step.
               case 16:{((TextFieldController)this.second).selectionManager.copy(false);return Unit.INSTANCE;}
               case 17:{((TextFieldController)this.second).selectionManager.paste();return Unit.INSTANCE;}
               case 18:{((TextFieldController)this.second).selectionManager.cut();return Unit.INSTANCE;}
               case 19:{
                  // With a selection, the command list deletes the selection; otherwise it deletes
                  // by the given motion. A null list means nothing to do, and the shared apply
                  // step is skipped.
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_PREVIOUS_CHAR);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 20:{
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_NEXT_CHAR);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 21:{
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_PREVIOUS_WORD);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 22:{
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_NEXT_WORD);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 23:{
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_TO_LINE_START);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 24:{
                  commands=prepared.deleteIfSelectedOr(Motion.DELETE_TO_LINE_END);
                  if(commands!=null){break;}
                  return Unit.INSTANCE;
               }
               case 25:{
                  prepared.state.cachedX=null;
                  AnnotatedString text=prepared.text;
                  if(text.text.length()>0){
                     // Select-all spans 0 to the text length; empty text is left with its current
                     // selection.
                     prepared.setSelection(0,text.text.length());
                  }
                  return Unit.INSTANCE;
               }
               case 26:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           String text=prepared.text.text;
                           long selection=prepared.selection;
                           // The grapheme break is searched from the low half of the packed
                           // selection. -1 means no break was found, and the selection is left
                           // unchanged.
                           int offset=Extensions.findPrecedingBreak(text,(int)(selection&0xffffffffL));
                           if(offset!=-1){prepared.setSelection(offset,offset);}
                        }
                     }else{
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           String text=prepared.text.text;
                           long selection=prepared.selection;
                           int offset=Extensions.findFollowingBreak(text,(int)(selection&0xffffffffL));
                           if(offset!=-1){prepared.setSelection(offset,offset);}
                        }
                     }
                  }
                  // After the selection has been set, selectMovement is called so the move becomes
                  // a selection change rather than a plain caret move; the same pattern follows in
                  // every branch through 41.
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 27:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           String text=prepared.text.text;
                           long selection=prepared.selection;
                           // Mirror of the previous branch: in LTR the following break is used, in
                           // RTL the preceding one.
                           int offset=Extensions.findFollowingBreak(text,(int)(selection&0xffffffffL));
                           if(offset!=-1){prepared.setSelection(offset,offset);}
                        }
                     }else{
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           String text=prepared.text.text;
                           long selection=prepared.selection;
                           int offset=Extensions.findPrecedingBreak(text,(int)(selection&0xffffffffL));
                           if(offset!=-1){prepared.setSelection(offset,offset);}
                        }
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 28:{
                  if(prepared.text.text.length()>0){
                     TextLayoutResult layout=prepared.layoutResult;
                     if(layout!=null){
                        // Selection versions of the line and page moves: the offset is computed
                        // exactly as in the caret-only branches, then selectMovement is applied.
                        int offset=prepared.lineOffsetBy(layout,-1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 29:{
                  if(prepared.text.text.length()>0){
                     TextLayoutResult layout=prepared.layoutResult;
                     if(layout!=null){
                        int offset=prepared.lineOffsetBy(layout,1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 30:{
                  if(prepared.text.text.length()>0){
                     LayoutResult proxy=prepared.layoutProxy;
                     if(proxy!=null){
                        int offset=prepared.pageOffsetBy(proxy,-1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 31:{
                  if(prepared.text.text.length()>0){
                     LayoutResult proxy=prepared.layoutProxy;
                     if(proxy!=null){
                        int offset=prepared.pageOffsetBy(proxy,1);
                        prepared.setSelection(offset,offset);
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 32:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     prepared.setSelection(0,0);
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 33:{
                  prepared.state.cachedX=null;
                  AnnotatedString text=prepared.text;
                  if(text.text.length()>0){
                     int length=text.text.length();
                     prepared.setSelection(length,length);
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 34:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Selecting by word toward the previous word in LTR and the next word in RTL,
                     // then selectMovement.
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.previousWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                     }else{
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.nextWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 35:{
                  SelectionState state=prepared.state;
                  state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Selecting by word toward the next word in LTR and the previous word in RTL,
                     // then selectMovement.
                     if(prepared.isLtr()){
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.nextWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                     }else{
                        state.cachedX=null;
                        if(prepared.text.text.length()>0){
                           Number offset=prepared.previousWordOffset();
                           if(offset!=null){
                              int value=offset.intValue();
                              prepared.setSelection(value,value);
                           }
                        }
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               // The paragraph and line helpers move first, and selectMovement is applied to the
               // result afterwards.
               case 36:{prepared.moveToNextParagraph();prepared.selectMovement();return Unit.INSTANCE;}
               case 37:{prepared.moveToPreviousParagraph();prepared.selectMovement();return Unit.INSTANCE;}
               case 38:{prepared.moveToLineStart();prepared.selectMovement();return Unit.INSTANCE;}
               case 39:{prepared.moveToLineEnd();prepared.selectMovement();return Unit.INSTANCE;}
               case 40:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Selection toward the visual left edge: line start in LTR, line end in RTL.
                     if(prepared.isLtr()){
                        prepared.moveToLineStart();
                     }else{
                        prepared.moveToLineEnd();
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 41:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Selection toward the visual right edge: line end in LTR, line start in RTL.
                     if(prepared.isLtr()){
                        prepared.moveToLineEnd();
                     }else{
                        prepared.moveToLineStart();
                     }
                  }
                  prepared.selectMovement();
                  return Unit.INSTANCE;
               }
               case 42:{
                  prepared.state.cachedX=null;
                  if(prepared.text.text.length()>0){
                     // Collapses the selection onto the offset in the low half of the packed
                     // value, discarding the other end without clearing it.
                     long selection=prepared.selection;
                     int end=(int)(selection&0xffffffffL);
                     prepared.setSelection(end,end);
                  }
                  return Unit.INSTANCE;
               }
               case 43:{
                  TextFieldController c=(TextFieldController)this.second;
                  // Multi-line fields insert a newline via a commit command; single-line fields
                  // instead trigger the configured IME action and insert nothing.
                  if(!c.singleLine){
                     CommitTextCommand newLine=new CommitTextCommand("\n",1);
                     c.apply(Helpers.listOf(newLine));
                     return Unit.INSTANCE;
                  }
                  c.state.onImeAction.invoke(new ImeAction(c.imeAction));
                  return Unit.INSTANCE;
               }
               case 44:{
                  TextFieldController c=(TextFieldController)this.second;
                  // In a single-line field Tab inserts nothing and sets the shared flag to false,
                  // which the caller can read after this call returns.
                  if(!c.singleLine){
                     CommitTextCommand tab=new CommitTextCommand("\t",1);
                     c.apply(Helpers.listOf(tab));
                     return Unit.INSTANCE;
                  }
                  ((BooleanRef)this.third).element=false;
                  return Unit.INSTANCE;
               }
               case 45:{
                  TextFieldController c=(TextFieldController)this.second;
                  UndoStack undoStack=c.undoManager;
                  // The current text and selection are recorded first, so an edit made since the
                  // last snapshot can itself be undone.
                  if(undoStack!=null){
                     AnnotatedString text=prepared.text;
                     long selection=prepared.selection;
                     undoStack.record(Binding.copy(prepared.value,text,selection,4));
                  }
                  UndoStack undoStack2=c.undoManager;
                  if(undoStack2!=null){
                     Binding restored=null;
                     Node current=undoStack2.undoHead;
                     if(current!=null){
                        Node next=(Node)current.next;
                        // Undo needs at least two entries: the head is the current state and the
                        // next is what gets restored. With only one entry nothing changes and
                        // onValueChange is not called.
                        if(next!=null){
                           undoStack2.undoHead=next;
                           // Example: head "abc" over "ab" makes "ab" the head, lowers storedChars
                           // by 3, pushes "abc" onto the redo list and restores "ab".
                           undoStack2.storedChars-=((Binding)current.value).annotatedString.text.length();
                           Binding item=(Binding)current.value;
                           Node redo=undoStack2.redoHead;
                           undoStack2.redoHead=new Node(redo,item);
                           restored=(Binding)next.value;
                        }
                     }
                     if(restored!=null){
                        c.onValueChange.invoke(restored);
                        return Unit.INSTANCE;
                     }
                  }
                  return Unit.INSTANCE;
               }
               case 46:{
                  TextFieldController c=(TextFieldController)this.second;
                  UndoStack undoStack=c.undoManager;
                  if(undoStack!=null){
                     Binding restored=null;
                     Node redo=undoStack.redoHead;
                     if(redo!=null){
                        // Redo pops the newest redo entry, pushes it back onto the undo list, adds
                        // its text length to storedChars and restores it. For "abc" that adds 3,
                        // which reverses the undo example exactly.
                        undoStack.redoHead=(Node)redo.next;
                        Binding item=(Binding)redo.value;
                        Node current=undoStack.undoHead;
                        undoStack.undoHead=new Node(current,item);
                        int stored=undoStack.storedChars;
                        undoStack.storedChars=item.annotatedString.text.length()+stored;
                        restored=(Binding)redo.value;
                     }
                     if(restored!=null){
                        c.onValueChange.invoke(restored);
                        return Unit.INSTANCE;
                     }
                  }
                  return Unit.INSTANCE;
               }
               // Commands with no handling here do nothing and return Unit.
               default:{
                  return Unit.INSTANCE;
               }
            }
            ((TextFieldController)this.second).apply(commands);
            return Unit.INSTANCE;
         }
         case 15:{this.drawContent((GraphicsLayerScope)arg1);return Unit.INSTANCE;}
         case 16:{
            SemanticsPropertyReceiver semantics=(SemanticsPropertyReceiver)arg1;
            String label=(String)this.first;
            SemanticsKey paneTitle=SemanticsProperties.PANE_TITLE;
            // The pane title is set every time, while the dismiss action is added only while the
            // drawer is open, so accessibility services are not offered it for a closed drawer.
            paneTitle.setValue(semantics,label);
            DrawerState drawerState=(DrawerState)this.second;
            if((DrawerValue)drawerState.anchoredState.currentValue.getValue()==DrawerValue.Open){
               // The action closes the drawer through a coroutine launched on the captured scope,
               // so invoking it returns before the animation finishes.
               DrawerAction onDismiss=new DrawerAction(drawerState,1,(CoroutineScope)this.third);
               SemanticsKey dismiss=SemanticsActions.DISMISS;
               AccessibilityAction action=new AccessibilityAction(null,onDismiss);
               ((SemanticsConfiguration)semantics).set(dismiss,action);
            }
            return Unit.INSTANCE;
         }
         case 17:{
            return this.build((DisposableEffectScope)arg1);
         }
         case 18:{
            return this.build((DisposableEffectScope)arg1);
         }
         case 19:{
            DragAndDropNode node=(DragAndDropNode)arg1;
            BooleanRef handled=(BooleanRef)this.first;
            boolean handledBefore=handled.element;
            // Each visited node is asked whether it accepts the transfer; accepting nodes are
            // added to the drag-and-drop manager's interested set, which is found through the
            // root's owner.
            boolean accepted=node.acceptsTransfer((DragAndDropEvent)this.second);
            DragAndDropNode root=(DragAndDropNode)this.third;
            if(accepted){
               ((DragAndDropManager)((AndroidComposeView)NodeUtils.requireOwner(root)).getDragAndDropManager()).interestedNodes.add(node);
            }
            // The shared flag is ORed, so once any node accepts it stays true for the rest of the
            // traversal; TRUE is returned for every node.
            handled.element=handledBefore|accepted;
            return Boolean.TRUE;
         }
         case 20:{
            TraversableNode traversable=(TraversableNode)arg1;
            // Hit test over drop targets: only nodes that are interested in the drag and contain
            // the event's position count. The first match is stored in the shared ref and stops
            // the traversal.
            if(traversable instanceof DropTargetNode){
               DropTargetNode dropTarget=(DropTargetNode)traversable;
               if(((DragAndDropManager)((AndroidComposeView)NodeUtils.requireOwner((DragAndDropNode)this.second)).getDragAndDropManager()).interestedNodes.contains(dropTarget)){
                  DragAndDropEvent event=(DragAndDropEvent)this.third;
                  if(Extensions.containsPoint(dropTarget,Extensions.offsetOf(event.motionEvent.getX(),event.motionEvent.getY()))){
                     ((ValueRef)this.first).element=traversable;
                     return TraversalResult.CancelTraversal;
                  }
               }
            }
            return TraversalResult.ContinueTraversal;
         }
         case 21:{this.applyDrawStyle((DrawScope)arg1);return Unit.INSTANCE;}
         case 22:{
            BackStackEntry entry=(BackStackEntry)arg1;
            Intrinsics.checkNotNullParameter(entry,"backStackEntry");
            // A null destination returns null, as does a navigator that resolves the destination
            // to null.
            NavDestination destination=entry.destination;
            Object result=null;
            if(destination!=null){
               Navigator navigator=(Navigator)this.first;
               entry.getArguments();
               Utils.consume(this.third);
               NavDestination resolved=navigator.navigate(destination);
               if(resolved!=null){
                  // If the navigator keeps the same destination, the existing entry is returned
                  // unchanged; otherwise a new entry is built for the resolved destination, with
                  // its default arguments merged into the entry's arguments and the controller's
                  // host lifecycle state.
                  if(Intrinsics.areEqual(resolved,destination)){
                     result=entry;
                  }else{
                     NavigatorState navigatorState=navigator.getState();
                     Bundle arguments=resolved.addInDefaultArgs(entry.getArguments());
                     NavController controller=navigatorState.controller;
                     result=BackStackEntries.create(controller.context,resolved,arguments,controller.getHostLifecycleState(),controller.viewModel);
                  }
               }
            }
            return result;
         }
         case 23:{
            return this.build((DisposableEffectScope)arg1);
         }
         case 24:{this.handleError((Throwable)arg1);return Unit.INSTANCE;}
         case 25:{
            LazyListScope lazyList=(LazyListScope)arg1;
            Intrinsics.checkNotNullParameter(lazyList,"$this$LazyColumn");
            ImmutableList availableLabels=(ImmutableList)this.first;
            // One lazy item is emitted per label, and each item's content gets its index and
            // renders from the same list with the two captured composables.
            int itemCount=((BaseList)availableLabels).getSize();
            LazyItemsLambda content=new LazyItemsLambda((Function3)this.second,availableLabels,(Function2)this.third);
            // The integer key passed to ComposableLambda must stay the same across recompositions
            // of this call site; the content object is created anew on each invocation.
            Utils.items(lazyList,itemCount,new ComposableLambda(-719510321,content,true));
            return Unit.INSTANCE;
         }
         case 26:{this.handleError((Throwable)arg1);return Unit.INSTANCE;}
         // Every kind without its own case here, kind 14 included, is routed to handleError's
         // default branch, which expects a Throwable argument.
         default:{this.handleError((Throwable)arg1);return Unit.INSTANCE;}
      }
   }
}
