/*
 * Packs many unrelated one-argument callbacks into a single Function1. The int id picks a branch
 * of invoke, and the two captured objects and the call argument are cast to whatever that branch
 * needs. Some branches are completion handlers that detach a session, task, subscriber, layout
 * request or listener. Others look up descriptors for nested classes, package classes and enum
 * entries. The rest are key-event handlers, a database reuse test and a fetch state callback.
 * Whoever creates an instance must pair each id with objects of the matching types, or the casts
 * throw ClassCastException when invoke runs.
 */
package app.camera2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.activity.BaseActivity;
import app.annotations.Type2;
import app.binary.BinaryClassReader;
import app.binaryclass.BinaryClass;
import app.builders.ModuleDescriptor;
import app.builtins.AnnotationNames;
import app.builtins.Builtins;
import app.callbacks.DeferredFunction;
import app.collect.ClassCollection;
import app.collect.CollectionQueries;
import app.collections.CollectionUtils;
import app.concurrent.Lifecycle;
import app.concurrent.Listener;
import app.context.ComponentContext;
import app.deserialization.Deserializer;
import app.deserialized.DeserializationComponents;
import app.deserialized.DeserializedData;
import app.deserializedclass.DeserializedClassDescriptor;
import app.deserializedclass.LazyAnnotations;
import app.descriptorimpl.DescriptorFactory;
import app.descriptorimpl.Named;
import app.descriptorimpl.PackageDescriptor;
import app.descriptorimpl.PropertyAccessor;
import app.descriptors.ClassDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.Descriptor;
import app.descriptors.SourceElement;
import app.descriptorutil.DescriptorUtils;
import app.enhancement.DatabaseConfig;
import app.enhancement.Entry;
import app.enhancement.ExtractionContext;
import app.enhancement.Table;
import app.errors.UnexpectedBranchException;
import app.events.EventListener;
import app.events.EventOwner;
import app.events.EventSource;
import app.exceptions.CodedError;
import app.fetch.RequestState;
import app.fetchcallbacks.PlayerCallback;
import app.fetcherrors.FetchException;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.functions.NoArgAction;
import app.generation.Generator;
import app.gesture.DismissAction;
import app.gesture.KeyPredicates;
import app.gesture.KeyShortcuts;
import app.header.HeaderKind;
import app.input.Key;
import app.input.KeyEventWrapper;
import app.input.KeyEvents;
import app.javaload.LoadingKind;
import app.lang.Unit;
import app.layout.LayoutHolder;
import app.layout.LayoutRequest;
import app.lazyjava.FlexibleType;
import app.lazyjava.FoundClass;
import app.lazyjava.LazyClassContext;
import app.lazyjava.LazyJavaClassDescriptor;
import app.lazyjava.NotFound;
import app.lazyjava.ProviderFactory;
import app.lazyjava.Request;
import app.lazyjava.RequestContext;
import app.lazyjava.ResolutionResult;
import app.lookup.LookupResult;
import app.media3.ImageSource;
import app.media.NamedEntries;
import app.metadata.JvmMetadataVersion;
import app.module.ModuleContext;
import app.names.ClassId;
import app.names.FqName;
import app.names.Name;
import app.owner.Owner;
import app.overrides.OverrideHandler;
import app.platform.AndroidToolbar;
import app.platform.Toolbar;
import app.proto.EnumEntry;
import app.qualifiers.AnnotationUtils;
import app.qualifiers.QualifierPosition;
import app.queues.TaskQueue;
import app.reflect.ClassLoading;
import app.reflection.ClassData;
import app.reflection.ClassIdFactory;
import app.reflection.ReflectClass;
import app.registry.ListenerRegistry;
import app.resolve.Resolver;
import app.results.LookupOutcome;
import app.runnables.TaskRunnable;
import app.runtime.Intrinsics;
import app.selection.SelectionManager;
import app.snapshots.MutableSnapshot;
import app.snapshots.Registry;
import app.snapshots.Snapshot2;
import app.state.MutableBooleanState;
import app.storage.LockingStorage;
import app.storage.Provider;
import app.tasks.ComponentsHolder;
import app.tasks.Publisher;
import app.tasks.Subscriber;
import app.tasks.Task;
import app.text.StringUtils;
import app.typeimpl.SimpleType;
import app.types.TypeMarker;
import app.ui.callbacks.CursorMode;
import app.ui.callbacks.KeyChecks;
import app.ui.callbacks.PlaybackState2;

import expo.modules.fetch.NativeRequest;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.sqlite.NativeDatabase;
import expo.modules.sqlite.OpenDatabaseOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Ids 0 to 19 have their own case, and every other value,
     * negative ones included, takes the default listener-removal branch.
     */
    public final int id;
    /**
     * Captured operands whose types depend on id. A wrong pairing is not caught at construction;
     * it fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int i, Object first, Object second) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Stays null when a lookup branch (1, 3 or 14) finds nothing, so null is their not-found
        // answer.
        ClassDescriptor result = null;
        // Default false answer for the boolean branches 5 and 12.
        boolean z = false;
        int i = this.id;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            // Completion handler that ignores the Throwable. The holder's session is cleared only
            // if it is still this lifecycle, so a newer session set in the meantime survives.
            case 0:
                Throwable cause = (Throwable) argument;
                Lifecycle lifecycle = (Lifecycle) firstValue;
                SessionHolder sessionHolder = (SessionHolder) secondValue;
                if (lifecycle.equals(sessionHolder.session)) {
                    sessionHolder.session = null;
                }
                return Unit.INSTANCE;
            // Nested class lookup under lazyClassContext.thisDescriptor, trying three name sources
            // in order. Names in nameSetProvider are loaded through the class loader, names in
            // nestedNameProvider come from generation, and the rest come from classMapProvider's
            // map. A name found in an earlier set never reaches the later sources.
            case 1:
                LazyClassContext lazyClassContext = (LazyClassContext) firstValue;
                ImageSource imageSource = (ImageSource) secondValue;
                Name name = (Name) argument;
                Intrinsics.checkNotNullParameter("name", name);
                ClassDescriptor thisDescriptor = lazyClassContext.thisDescriptor;
                if (((Set) lazyClassContext.nameSetProvider.invoke()).contains(name)) {
                    ModuleContext moduleContext = ((ComponentContext) imageSource.components).loaderContext;
                    ClassId outerClassId = DescriptorUtils.classIdOf(thisDescriptor);
                    Intrinsics.checkNotNull(outerClassId);
                    ClassId classId = outerClassId.child(name);
                    FqName packageName = classId.packageName;
                    // Builds the binary name for the class loader: dots in the relative name
                    // become dollars, and the package is prefixed unless it is root. Package a.b
                    // with Outer.Inner gives a.b.Outer$Inner, and the root package gives just
                    // Outer$Inner.
                    String relativeName = StringUtils.replace(classId.relativeName.inner.text, '.', '$');
                    // Nested classes are looked up by their binary name
                    String className = !packageName.inner.isRoot() ? packageName.inner.text + "." + relativeName : relativeName;
                    // When tryLoadClass yields null, no descriptor is made and result stays null.
                    Class loadedClass = ClassLoading.tryLoadClass((ClassLoader) moduleContext.classLoader, className);
                    ReflectClass reflectClass = loadedClass != null ? new ReflectClass(loadedClass) : null;
                    if (reflectClass != null) {
                        LazyJavaClassDescriptor lazyDescriptor = new LazyJavaClassDescriptor(imageSource, thisDescriptor, reflectClass, null);
                        ((ComponentContext) imageSource.components).tracker.getClass();
                        result = lazyDescriptor;
                    }
                } else if (((Set) lazyClassContext.nestedNameProvider.invoke()).contains(name)) {
                    ModuleDescriptor module = CollectionUtils.create();
                    ((Generator) ((ComponentContext) imageSource.components).generator).getClass();
                    Intrinsics.checkNotNullParameter("thisDescriptor", thisDescriptor);
                    Intrinsics.checkNotNullParameter("name", name);
                    Intrinsics.checkNotNullParameter("c", imageSource);
                    // Generated classes must be unique. Zero leaves result null, one is returned,
                    // and two or more throw IllegalStateException listing them.
                    ClassCollection generated = CollectionUtils.collect(module);
                    int count = generated.count();
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        result = (ClassDescriptor) CollectionQueries.single(generated);
                    }
                } else {
                    ClassData classData = (ClassData) ((Map) lazyClassContext.classMapProvider.invoke()).get(name);
                    if (classData != null) {
                        ComponentContext componentContext = (ComponentContext) imageSource.components;
                        // The descriptor gets a provider built on the shared locking storage and
                        // the source element that sourceFactory gives for this class data. A name
                        // absent from the map returns null.
                        Provider provider = new Provider((LockingStorage) componentContext.storage, new ProviderFactory(lazyClassContext, 2));
                        result = DescriptorFactory.create(componentContext.storage, lazyClassContext.thisDescriptor, name, provider, com.facebook.imagepipeline.nativecode.c_2.O(imageSource, classData), componentContext.sourceFactory.sourceOf(classData));
                    }
                }
                return result;
            // Accessor lookup. A name equal to the accessor's own returns just that accessor in a
            // one-element list; any other name returns the primary matches followed by the
            // secondary ones.
            case 2:
                Named propertyAccessor = (PropertyAccessor) firstValue;
                LazyClassContext lazyClassContext2 = (LazyClassContext) secondValue;
                Name name2 = (Name) argument;
                Intrinsics.checkNotNullParameter("accessorName", name2);
                return Intrinsics.areEqual(propertyAccessor.getName(), name2) ? CollectionUtils.listOf(propertyAccessor) : CollectionQueries.plus(lazyClassContext2.findPrimary(name2), lazyClassContext2.findSecondary(name2));
            // Top-level class resolution for a request in packageDescriptor. It first finds a
            // binary class and deserializes it, and only if that gives no answer does it fall back
            // to a lazily built Java descriptor.
            case 3:
                RequestContext requestContext = (RequestContext) firstValue;
                ImageSource outerContext = requestContext.context;
                ImageSource imageSource2 = (ImageSource) secondValue;
                ComponentContext componentContext2 = (ComponentContext) imageSource2.components;
                Request request = (Request) argument;
                Intrinsics.checkNotNullParameter("request", request);
                PackageDescriptor packageDescriptor = requestContext.packageDescriptor;
                ClassId classId2 = new ClassId(packageDescriptor.fqName, request.name);
                ReflectClass javaClass = request.javaClass;
                LookupResult lookup;
                // A request that already carries a Java class is resolved by loading that class's
                // fully qualified name and reading it as a binary class. A null at any step leaves
                // lookup null.
                if (javaClass != null) {
                    Resolver resolver = componentContext2.resolver;
                    ((ComponentContext) outerContext.components).deserializer.components().config.getClass();
                    JvmMetadataVersion version = JvmMetadataVersion.LATEST;
                    Intrinsics.checkNotNullParameter("metadataVersion", version);
                    lookup = null;
                    FqName javaFqName = javaClass.getFqName();
                    if (javaFqName != null) {
                        String javaClassName = javaFqName.inner.text;
                        if (javaClassName != null) {
                            Class loadedJavaClass = ClassLoading.tryLoadClass((ClassLoader) resolver.classLoader, javaClassName);
                            if (loadedJavaClass != null) {
                                BinaryClass readClass = BinaryClassReader.read(loadedJavaClass);
                                if (readClass != null) {
                                    lookup = new LookupResult(readClass);
                                }
                            }
                        }
                    }
                } else {
                    Resolver resolver = componentContext2.resolver;
                    ((ComponentContext) outerContext.components).deserializer.components().config.getClass();
                    // Without a Java class, the resolver is asked by class id using
                    // JvmMetadataVersion.LATEST.
                    lookup = resolver.find(classId2, JvmMetadataVersion.LATEST);
                }
                BinaryClass binaryClass = lookup != null ? (BinaryClass) lookup.value : null;
                ClassId foundId = binaryClass != null ? ClassIdFactory.create(binaryClass.javaClass) : null;
                // A binary class whose id is nested or local returns null here. Only top-level
                // hits or a failed lookup go on.
                if (foundId == null || (!foundId.isNested() && !foundId.isLocal)) {
                    // DEFAULT means undecided, and it is what lets the Java fallback below run.
                    LookupOutcome outcome = ResolutionResult.DEFAULT;
                    if (binaryClass != null) {
                        // Only a CLASS header is deserialized. Any other header kind gives
                        // NotFound, which ends the lookup with null and skips the Java fallback.
                        if ((HeaderKind) binaryClass.header.kind == HeaderKind.CLASS) {
                            Deserializer deserializer = ((ComponentContext) outerContext.components).deserializer;
                            DeserializedData data = deserializer.readClassData(binaryClass);
                            ClassDescriptor found = data == null ? null : deserializer.components().classDeserializer.deserialize(ClassIdFactory.create(binaryClass.javaClass), data);
                            // If the class data or the deserialization yields null, the outcome
                            // stays DEFAULT, so the fallback still gets a chance.
                            if (found != null) {
                                outcome = new FoundClass(found);
                            }
                        } else {
                            outcome = NotFound.DEFAULT;
                        }
                    }
                    // FoundClass is tested before the general ResolutionResult case. An outcome of
                    // none of these types throws UnexpectedBranchException.
                    if (outcome instanceof FoundClass) {
                        result = ((FoundClass) outcome).descriptor;
                    } else if (!(outcome instanceof NotFound)) {
                        if (!(outcome instanceof ResolutionResult)) {
                            throw new UnexpectedBranchException(0);
                        }
                        // With no Java class in the request, the class is loaded by the binary
                        // name of classId2, built the same way as in branch 1.
                        if (javaClass == null) {
                            ModuleContext moduleContext2 = componentContext2.loaderContext;
                            // getClass throws NullPointerException here if the loader context is
                            // missing.
                            moduleContext2.getClass();
                            FqName packageName2 = classId2.packageName;
                            String relativeName2 = StringUtils.replace(classId2.relativeName.inner.text, '.', '$');
                            String className2 = !packageName2.inner.isRoot() ? packageName2.inner.text + "." + relativeName2 : relativeName2;
                            Class loadedClass2 = ClassLoading.tryLoadClass((ClassLoader) moduleContext2.classLoader, className2);
                            javaClass = loadedClass2 != null ? new ReflectClass(loadedClass2) : null;
                        }
                        LoadingKind[] kinds = LoadingKind.$VALUES;
                        FqName fqName = javaClass != null ? javaClass.getFqName() : null;
                        // The Java descriptor is made only for a class directly in this package:
                        // its fq name must not be root, and its parent must equal the package's fq
                        // name. For package a.b, the class a.b.C qualifies but a.b.c.D yields
                        // null.
                        if (fqName != null && !fqName.inner.isRoot() && fqName.parent().equals(packageDescriptor.fqName)) {
                            LazyJavaClassDescriptor lazyDescriptor2 = new LazyJavaClassDescriptor(imageSource2, packageDescriptor, javaClass, null);
                            componentContext2.tracker.getClass();
                            result = lazyDescriptor2;
                        }
                    }
                }
                return result;
            // Snapshot factory. Each call takes a fresh id under Registry.lock and advances
            // nextId, so concurrent calls never share an id; with nextId 7 the snapshot gets 7 and
            // nextId becomes 8. The parent comes from the argument, and the read and write
            // observers come from the captured operands.
            case 4:
                Snapshot2 parent = (Snapshot2) argument;
                long snapshotId;
                synchronized (Registry.lock) {
                    snapshotId = Registry.nextId;
                    Registry.nextId = 1 + snapshotId;
                }
                Function1 readObserver = (Function1) firstValue;
                Function1 writeObserver = (Function1) secondValue;
                return new MutableSnapshot(snapshotId, parent, readObserver, writeObserver);
            // Nullability predicate on a type argument. It returns true at once for a raw flexible
            // type or when the qualifier position is TYPE_PARAMETER_BOUNDS. Otherwise it returns
            // true only if the extraction type's classifier has a builtin class id and the type
            // carries a TARGET annotation listing TYPE; everything else gives false.
            case 5:
                DatabaseConfig annotationQualifierApplicabilityTypeQualifierResolver2 = (DatabaseConfig) firstValue;
                ImageSource enhancementContext = (ImageSource) annotationQualifierApplicabilityTypeQualifierResolver2.context;
                ExtractionContext extractionContext = (ExtractionContext) secondValue;
                Intrinsics.checkNotNullParameter("$this$extractNullability", argument);
                TypeMarker typeMarker = extractionContext.type;
                Type2 type = (Type2) argument;
                if (type instanceof FlexibleType) {
                    ((ComponentContext) enhancementContext.components).settings.getClass();
                    if (((FlexibleType) type).isRaw || (QualifierPosition) annotationQualifierApplicabilityTypeQualifierResolver2.position == QualifierPosition.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // A null extraction type skips the annotation check, and the result is false.
                if (typeMarker != null) {
                    SimpleType simpleType = (SimpleType) typeMarker;
                    Name defaultName = Builtins.DEFAULT_NAME;
                    ClassifierDescriptor classifier = simpleType.getConstructor().getDescriptor();
                    if (classifier != null && Builtins.classIdFor(classifier) != null) {
                        ((ComponentContext) enhancementContext.components).annotationSettings.getClass();
                        Object annotation = AnnotationUtils.find(type, AnnotationNames.TARGET);
                        if (annotation != null) {
                            // One enum name equal to TYPE is enough, and the scan stops at the
                            // first match.
                            Iterator it = AnnotationUtils.enumNames(annotation, false).iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual((String) it.next(), "TYPE")) {
                                    ((ComponentContext) enhancementContext.components).settings.getClass();
                                    return true;
                                }
                            }
                        }
                    }
                }
                return z;
            // Entry lookup by index. The table, when present, takes precedence; otherwise the
            // array is used if the index is in range, and anything else gives Entry.DEFAULT. With
            // a 3-element array, index 2 returns the third element, while index 3 or -1 returns
            // DEFAULT.
            case 6:
                Table table = (Table) firstValue;
                Entry[] entryArr = (Entry[]) secondValue;
                int intValue = ((Number) argument).intValue();
                Entry entry;
                if (table != null) {
                    entry = (Entry) table.entries.get(intValue);
                    // A table without this index falls through to the array rather than returning
                    // null.
                    if (entry != null) {
                        return entry;
                    }
                }
                if (intValue >= 0 && intValue < entryArr.length) {
                    entry = entryArr[intValue];
                } else {
                    entry = Entry.DEFAULT;
                }
                return entry;
            // Completion handler that drops the task from its queue without looking at the cause.
            case 7:
                Throwable cause2 = (Throwable) argument;
                ((TaskQueue) firstValue).remove((Task) secondValue);
                return Unit.INSTANCE;
            // Completion handler that unsubscribes. The subscriber list is a CopyOnWriteArrayList,
            // so this removal does not disturb an iteration over it already in progress.
            case 8:
                Throwable cause3 = (Throwable) argument;
                Publisher publisher = (Publisher) firstValue;
                Subscriber subscriber = (Subscriber) secondValue;
                ((CopyOnWriteArrayList) publisher.state.subscribers).remove(subscriber);
                return Unit.INSTANCE;
            // Argument order is fixed: the captured descriptor goes to the handler first and the
            // call argument second.
            case 9:
                Descriptor descriptor = (Descriptor) argument;
                OverrideHandler handler = (OverrideHandler) firstValue;
                Descriptor firstDescriptor = (Descriptor) secondValue;
                Intrinsics.checkNotNullParameter("second", descriptor);
                handler.handle(firstDescriptor, descriptor);
                return Unit.INSTANCE;
            // Completion handler that ignores the cause and posts a TaskRunnable of kind 6 for the
            // resolver to the activity's UI thread.
            case 10:
                Throwable cause4 = (Throwable) argument;
                ((BaseActivity) firstValue).runOnUiThread(new TaskRunnable(6, (Resolver) secondValue));
                return Unit.INSTANCE;
            // Back key handler. Only in Selection cursor mode, for key code 4 (Android's back key)
            // with event type 1, does it clear the selection by updating it to null and report the
            // event consumed; in every other case it returns false.
            case 11:
                KeyEvent keyEvent = ((KeyEventWrapper) argument).nativeEvent;
                if (((PlaybackState2) firstValue).getMode() == CursorMode.Selection && keyEvent.getKeyCode() == 4 && KeyEvents.type(keyEvent) == 1) {
                    ((SelectionManager) secondValue).update(null);
                    return true;
                }
                return false;
            // Directional navigation for hardware input. The device must support source 513 (the
            // D-pad source) and be non-virtual unless the event source is 33554433 (HDMI). The
            // event must also have type 2 and must not come from source 257 (keyboard). Within
            // those limits, four keys move focus in fixed directions and a fifth triggers the
            // toolbar.
            case 12:
                KeyEvent keyEvent2 = ((KeyEventWrapper) argument).nativeEvent;
                FocusManager focusManager = (FocusManager) firstValue;
                InputDevice device = keyEvent2.getDevice();
                if (device != null && device.supportsSource(513) && ((!device.isVirtual() || keyEvent2.getSource() == 33554433) && KeyEvents.type(keyEvent2) == 2 && keyEvent2.getSource() != 257)) {
                    if (KeyChecks.isKey(19, keyEvent2)) {
                        z = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (KeyChecks.isKey(20, keyEvent2)) {
                        z = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (KeyChecks.isKey(21, keyEvent2)) {
                        z = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (KeyChecks.isKey(22, keyEvent2)) {
                        z = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (KeyChecks.isKey(23, keyEvent2)) {
                        // The toolbar key counts as handled even when no toolbar is set.
                        Toolbar toolbar = ((PlaybackState2) secondValue).toolbar;
                        if (toolbar != null) {
                            ((AndroidToolbar) toolbar).trigger();
                        }
                        z = true;
                    }
                }
                // Returns whether the event was consumed. An unmatched key or device leaves it
                // false.
                return Boolean.valueOf(z);
            // Event fan-out. The first element of the argument array is the message, and each
            // registered listener is called, in list order, with the captured owner and that
            // message.
            case 13:
                Object[] parts = (Object[]) argument;
                Intrinsics.checkNotNullParameter("<destruct>", parts);
                String str = (String) parts[0];
                Iterator it2 = ((ArrayList) ((EventSource) firstValue).listeners).iterator();
                while (it2.hasNext()) {
                    ((EventListener) it2.next()).onEvent((EventOwner) secondValue, str);
                }
                return Unit.INSTANCE;
            // Enum entry lookup by name. An unknown name returns null; a known one gets a
            // descriptor with no source element, whose annotations are built lazily from the entry
            // through a deferred function.
            case 14:
                NamedEntries namedEntries = (NamedEntries) firstValue;
                DeserializedClassDescriptor deserializedClass = (DeserializedClassDescriptor) secondValue;
                ComponentsHolder holder = deserializedClass.componentsHolder;
                Name name3 = (Name) argument;
                Intrinsics.checkNotNullParameter("name", name3);
                EnumEntry enumEntry = (EnumEntry) ((LinkedHashMap) namedEntries.entries).get(name3);
                if (enumEntry != null) {
                    result = DescriptorFactory.create(((DeserializationComponents) holder.components).storage, deserializedClass, name3, (Provider) namedEntries.provider, new LazyAnnotations(((DeserializationComponents) holder.components).storage, new DeferredFunction(12, deserializedClass, enumEntry)), SourceElement.NONE);
                }
                return result;
            // Completion handler that removes the layout request from its owner's pending
            // collection, ignoring the cause.
            case 15:
                Throwable cause5 = (Throwable) argument;
                Owner owner = ((LayoutHolder) firstValue).owner;
                LayoutRequest layoutRequest = (LayoutRequest) secondValue;
                owner.pending.remove(layoutRequest);
                return Unit.INSTANCE;
            // Database match test. An open database matches only if its Z equals the captured
            // string, its q0 equals the options, and the options do not ask for a new connection;
            // with useNewConnection set, every database fails the test.
            case 16:
                NativeDatabase nativeDatabase = (NativeDatabase) argument;
                OpenDatabaseOptions openDatabaseOptions = (OpenDatabaseOptions) secondValue;
                Intrinsics.checkNotNullParameter("it", nativeDatabase);
                return Intrinsics.areEqual(nativeDatabase.Z, (String) firstValue) && Intrinsics.areEqual(nativeDatabase.q0, openDatabaseOptions) && !openDatabaseOptions.getUseNewConnection();
            // Shortcut handler. The primary shortcut is checked first and runs the first action,
            // while the secondary one runs the second. Either one consumes the event, and anything
            // else returns false.
            case 17:
                KeyEvent keyEvent3 = ((KeyEventWrapper) argument).nativeEvent;
                if (KeyShortcuts.isPrimary(keyEvent3)) {
                    ((NoArgAction) firstValue).invoke();
                    return true;
                }
                if (KeyShortcuts.isSecondary(keyEvent3)) {
                    ((NoArgAction) secondValue).invoke();
                    return true;
                }
                return false;
            // Dialog key handler. On event type 1 with a confirm key, it runs the dismiss action.
            // Whatever the key, it then sets the state to false and returns false, so the event is
            // never reported as consumed.
            case 18:
                KeyEvent keyEvent4 = ((KeyEventWrapper) argument).nativeEvent;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) secondValue;
                DismissAction dismissAction = (DismissAction) firstValue;
                if (KeyEvents.type(keyEvent4) == 1 && (KeyPredicates.isConfirmKey(keyEvent4) || Key.matches(KeyEvents.key(keyEvent4.getKeyCode()), Key.CONFIRM))) {
                    dismissAction.invoke();
                }
                mutableBooleanState.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            // Fetch state callback. A received response calls onResponse, a received error calls
            // onError with a CodedException, and every other state does nothing.
            case 19:
                RequestState requestState = (RequestState) argument;
                PlayerCallback callback = (PlayerCallback) firstValue;
                Intrinsics.checkNotNullParameter("state", requestState);
                if (requestState == RequestState.RESPONSE_RECEIVED) {
                    callback.onResponse();
                } else if (requestState == RequestState.ERROR_RECEIVED) {
                    NativeRequest nativeRequest = (NativeRequest) secondValue;
                    Exception exc = nativeRequest.X.s0;
                    CodedException error;
                    // The request's stored exception is normalised to a CodedException. A
                    // CodedException passes through, a CodedError is rebuilt with its code,
                    // message and cause, and anything else is wrapped as UnexpectedException. A
                    // missing exception becomes FetchException(20).
                    if (exc != null) {
                        if (exc instanceof CodedException) {
                            error = (CodedException) exc;
                        } else if (exc instanceof CodedError) {
                            CodedError codedError = (CodedError) exc;
                            error = new CodedException(codedError.getCode(), codedError.getMessage(), codedError.getCause());
                        } else {
                            error = new UnexpectedException(exc);
                        }
                    } else {
                        error = new FetchException(20);
                    }
                    callback.onError(error);
                }
                return Unit.INSTANCE;
            // Completion handler for every id outside 0 to 19. It removes the listener while
            // holding the registry's lock, so it does not race other code that locks the same
            // object.
            default:
                Throwable cause6 = (Throwable) argument;
                ListenerRegistry registry = (ListenerRegistry) firstValue;
                Object lock = registry.lock;
                Listener listener = (Listener) secondValue;
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Convenience constructor for branch 18. The boolean flag is not stored.
     */
    public LambdaDispatcher(DismissAction dismissAction, boolean flag, MutableBooleanState state) {
        this.id = 18;
        this.first = dismissAction;
        this.second = state;
    }
}
