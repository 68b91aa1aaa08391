/*
 * A coroutine body that replaces the selected MenuNode inside a NavPath when the node-building
 * function changes. If newNode is the same object as the function held in currentState, it returns
 * at once. Otherwise it finds the selected node's position in nodeList.nodes by identity, builds a
 * replacement with newNode(nodeList.path) and copies the old uniqueId onto it. It then updates
 * selectedState, the list slot and, last, currentState. If the selected node is not in the list,
 * nothing changes and currentState keeps its old function.
 */
package app.screens;

import java.util.Iterator;

public final class UpdateSelectedNode extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 newNode;
    public final NavPath nodeList;
    public final n0.d1_2 currentState;
    public final n0.d1_2 selectedState;

    public UpdateSelectedNode(kotlin.jvm.functions.Function1 newNode, NavPath nodeList, n0.d1_2 currentState, n0.d1_2 selectedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.newNode = newNode;
        this.nodeList = nodeList;
        this.currentState = currentState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, then runs it with Unit as the resume
        // result.
        return ((UpdateSelectedNode) create((oa.z_2) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UpdateSelectedNode(this.newNode, this.nodeList, this.currentState, this.selectedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h5.f_2.throwOnFailure(result);
        n0.d1_2 currentStateRef = this.currentState;
        kotlin.jvm.functions.Function1 value = (kotlin.jvm.functions.Function1) currentStateRef.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 newNodeValue = this.newNode;
        // This is a reference comparison, so only the very same function object counts as
        // unchanged.
        if (newNodeValue == value) {
            return unit;
        }
        NavPath nodeListRef = this.nodeList;
        Iterator iterator = nodeListRef.nodes.iterator();
        int index = 0;
        n0.d1_2 selectedStateRef;
        while (true) {
            boolean hasNext = iterator.hasNext();
            selectedStateRef = this.selectedState;
            if (!hasNext) {
                index = -1;
                break;
            }
            // The match uses identity, so a distinct but equal node is not found. With nodes [A,
            // B, C] and B selected, index ends at 1. If nothing matches, index is -1.
            if (iterator.next() == (MenuNode) selectedStateRef.getValue()) {
                break;
            }
            index++;
        }
        if (index != -1) {
            MenuNode menuNode = (MenuNode) newNodeValue.invoke(nodeListRef.path);
            // The replacement takes over the old node's uniqueId, so anything keyed on that id
            // continues to refer to this entry.
            menuNode.uniqueId = ((MenuNode) selectedStateRef.getValue()).uniqueId;
            selectedStateRef.setValue(menuNode);
            // The node is replaced in the same slot, so the list keeps its length and order.
            nodeListRef.nodes.set(index, menuNode);
            // This is updated last and only on success, so a run where the node was not found can
            // change things on a later attempt.
            currentStateRef.setValue(newNodeValue);
        }
        return unit;
    }
}
