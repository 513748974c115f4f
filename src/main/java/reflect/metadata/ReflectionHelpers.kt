/*
 * Gathers helpers, most of which turn Kotlin metadata (class names, types, type parameters,
 * annotations, property signatures) into runtime reflection objects, alongside geometry,
 * text-style, translation-response and cached vector icon helpers. The metadata path runs
 * toClassId, then loadClassByName, then createKotlinTypeWithDefaults, which recurses through
 * toKotlinType for outer types and flexible bounds, and through withSourceAnnotations and
 * convertAnnotationValue for annotations. buildTypeParameterTable must create its table before any
 * bound is converted, because type conversion looks parameters up in that table. toJavaType,
 * buildParameterizedType and toJavaWildcard call each other to go the other way, from a type to a
 * java.lang.reflect.Type. The only shared state is the @JvmField cache fields, each filled on the
 * first call of its getter and returned unchanged afterwards.
 */
package reflect.metadata

import C2.G1_2
import C2.O1_2
import C2.R1_2
import C2.V0_2
import C2.X0_2
import C2.a1_2
import C2.b1_2
import C2.c1_2
import C2.d1_2
import C2.e1_2
import C2.e2_2
import C2.h2_2
import C2.k2_2

import C3.I_2
import C3.O_2
import C3.P_2
import C3.S_2
import C3.V_2
import C3.X_2
import C3.a0_2
import C3.c0_2
import C3.d0_2

import I2.M_2
import I2.N_2

import K.I0_2
import K.n0_2
import K.t0_2

import L2.L_2

import R2.Q_2
import R2.T_2
import R2.U_2
import R2.f0_2
import R2.h0_2
import R2.k0_2
import R2.o0_2
import R2.p0_2
import R2.q0_2
import R2.r0_2

import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayDeque

import v0.S0_2

object ReflectionHelpers {

  /**
   * Returns a related descriptor only when the descriptor's name is in W2.E.j, or the name of
   * s3.d_2.k(descriptor) is in W2.f_2.d. In that case N_2 and M_2 descriptors are looked up
   * through s3.d_2.b with W2.d_2.k, and L_2 descriptors with W2.d_2.l. Any other descriptor kind,
   * or a name in neither set, yields null.
   */
  @JvmStatic
  fun findBuiltinAlias(descriptor: I2.c_2): I2.c_2? {
    if (W2.E.j.contains(descriptor.name) ||
      W2.f_2.d.contains(s3.d_2.k(descriptor).name))
    {
      if (descriptor is N_2 || descriptor is M_2) {
        return s3.d_2.b(descriptor, W2.d_2.k)
      }
      if (descriptor is L_2) {
        return s3.d_2.b(descriptor, W2.d_2.l)
      }
    }
    return null
  }

  /**
   * The order of checks decides the result: a descriptor that matches both findBuiltinAlias and
   * the W2.e_2.b name check gets the builtin alias. The W2.d_2.m lookup is reached only when the
   * first step returns null.
   */
  @JvmStatic
  fun findCloneAlias(descriptor: I2.c_2): I2.c_2? {
    findBuiltinAlias(descriptor).let {
      if (it != null) {
        return it
      }
    }
    val name = descriptor.name
    return if (W2.e_2.b(name))
      s3.d_2.b(descriptor, W2.d_2.m) else null
  }

  @JvmStatic
  fun unwrapValue(lazyValue: B3.n_2, property: v_2): Any? {
    return lazyValue.g()
  }

  /**
   * Walks the superclass chain upward, starting at o3.e_2.i(classDescriptor), and skips Y2.c_2
   * entries. For each remaining superclass it searches that superclass's type for a supertype
   * whose constructor equals the type constructor of the callable's owner. The first superclass
   * where the search succeeds decides the answer; reaching the top without a match returns false.
   */
  @JvmStatic
  fun findCorrespondingSupertype(classDescriptor: I2.e_2, specialCallableDescriptor: I2.c_2): Boolean {
    // The owner is cast to I2.e_2, so an owner of any other kind throws ClassCastException before
    // the walk starts.
    val owner = specialCallableDescriptor.u_4()
    val builtinType: C3.y_2 = (owner as I2.e_2).y()
    var superClass: I2.e_2? = o3.e_2.i(classDescriptor)
    while (superClass != null) {
      if (superClass !is Y2.c_2) {
        val subtype: C3.C_2? = superClass.y()
        if (subtype == null) {
          throw IllegalArgumentException(
            String.format(
              "Argument for @NotNull parameter '%s' of %s.%s must not be null",
              "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
              "findCorrespondingSupertype"
            )
          )
        }
        // breadth-first search through the supertypes for one with the builtin's constructor
        val typesToProcess = ArrayDeque<D3.n_2>()
        // Each queued D3.n_2 pairs a type (a) with the node it was reached from (b). This lets a
        // match be walked back to the starting subtype; the first node has a null parent.
        var correspondingSupertype: c0_2? = null
        typesToProcess.add(D3.n_2(subtype, null))
        val targetConstructor: O_2? = builtinType.E0()
        // Polling from the head of the queue gives breadth-first order, and the break below stops
        // at the first hit. Example: if S has supertypes A and B, and only B's supertype C
        // matches, then A and B are examined before C.
        while (!typesToProcess.isEmpty()) {
          val nonNullNode = typesToProcess.poll()
          var thisSuperType: C3.y_2 = nonNullNode.a
          val current: O_2? = thisSuperType.E0()
          // A null constructor on either side ends the whole search with NullPointerException; the
          // node is not skipped.
          if (current == null) {
            D3.g_2.a(3)
            throw NullPointerException()
          }
          if (targetConstructor == null) {
            D3.g_2.a(4)
            throw NullPointerException()
          }
          // A non-matching node enqueues each of its direct supertypes (current.m()), with itself
          // as the parent, and moves on.
          if (current != targetConstructor) {
            for (supertype in current.m() as Collection<C3.y_2>) {
              typesToProcess.add(D3.n_2(supertype, nonNullNode))
            }
            continue
          }
          // Nullability accumulates: the result is nullable if the matched type, or any type on
          // the chain back to the start, reports F0().
          var thisSuperIsNullable: Boolean = thisSuperType.F0()
          // substitute the found type through the chain of subtypes that led to it
          var parent: D3.n_2? = nonNullNode.b
          // Each step substitutes the parent's type arguments, paired with its constructor by
          // P_2.b.f, into thisSuperType in INVARIANT position, moving one level closer to the
          // starting subtype.
          while (parent != null) {
            val parentType: C3.y_2 = parent.a
            val arguments = parentType.u0()
            val substitutionFactory = P_2.b
            // When any argument of the parent has a non-INVARIANT projection, the substitution is
            // first passed through d2.c_2.y and the result is read from A2.e_2.k(...).b. Otherwise
            // the substitution is applied directly.
            if (arguments.any { (it as S_2).a() != d0_2.INVARIANT }) {
              val substitution: V_2 = d2.c_2.y(substitutionFactory.f(parentType.E0(), parentType.u0()))
              thisSuperType = A2.e_2.k(X_2(substitution).g(thisSuperType, d0_2.INVARIANT)).b as C3.y_2
            } else {
              val substitution: V_2 = substitutionFactory.f(parentType.E0(), parentType.u0())
              thisSuperType = X_2(substitution).g(thisSuperType, d0_2.INVARIANT)
            }
            thisSuperIsNullable = thisSuperIsNullable || parentType.F0()
            parent = parent.b
          }

          val substitutedConstructor: O_2? = thisSuperType.E0()
          if (substitutedConstructor == null) {
            D3.g_2.a(3)
            throw NullPointerException()
          }
          // After substitution the constructor must still equal the target; a mismatch throws
          // AssertionError with both constructors rendered by D3.g_2.n.
          if (substitutedConstructor != targetConstructor)
            throw AssertionError(
              "Type constructors should be equals!\n" +
                "substitutedSuperType: " + D3.g_2.n(substitutedConstructor) + ", \n\n" +
                "supertype: " + D3.g_2.n(targetConstructor) + " \n" + (substitutedConstructor == targetConstructor)
            )
          correspondingSupertype = a0_2.g(thisSuperType, thisSuperIsNullable)
          break
        }
        // The result is true exactly when F2.i_2.A rejects the matching superclass. Superclasses
        // above it are never visited.
        if (correspondingSupertype != null) {
          return !F2.i_2.A(superClass)
        }
      }
      // The loop ends when o3.e_2.i returns null.
      superClass = o3.e_2.i(superClass)
    }
    return false
  }

  /**
   * Builds the cached A3.m_2 with the Method handles for Class.isSealed, getPermittedSubclasses,
   * isRecord and getRecordComponents. If any one of them is missing, getMethod throws and all four
   * slots become null. For example, a runtime that has isSealed but not isRecord still gets four
   * nulls, so every caller must handle null.
   */
  @JvmStatic
  fun getClassReflectionCache(): A3.m_2 {
    var cache = sealedReflectionCache
    return if (cache != null) {
      cache
    } else {
      cache = try {
        A3.m_2(
          Class::class.java.getMethod("isSealed"),
          Class::class.java.getMethod("getPermittedSubclasses"),
          Class::class.java.getMethod("isRecord"),
          Class::class.java.getMethod("getRecordComponents"),
          3
        )
      } catch (e: NoSuchMethodException) {
        A3.m_2(null, null, null, null, 3)
      }
      sealedReflectionCache = cache
      cache
    }
  }

  /**
   * Null until the first getClassReflectionCache call. Because it is a public var, setting it back
   * to null makes the next call repeat the reflective lookup.
   */
  @JvmField
  var sealedReflectionCache: A3.m_2? = null

  /**
   * Reads field g of the cache as a Method. If it is null the result is null; otherwise the method
   * is invoked on clazz with no arguments and the result is cast to Boolean.
   */
  @JvmStatic
  fun invokeClassFlagMethod(clazz: Class<*>): Boolean? {
    val method: Method = getClassReflectionCache().g as Method?
      ?: return null

    return method.invoke(clazz) as Boolean
  }

  /**
   * Parses name with toClassId and loads it with loader; a class that is not found gives null.
   * Unless skipMapping is set, a loaded class that appears in O2.d_2.b is replaced by its mapped
   * class before being wrapped by d2.c_2.q.
   */
  @JvmStatic
  fun loadClassByName(loader: ClassLoader, name: String, skipMapping: Boolean): d_2? {
    var clazz: Class<*>? = k2_2.m(loader, toClassId(name), 0)
    if (clazz != null) {
      if (!skipMapping) {
        val mapped = O2.d_2.b.get(clazz) as Class<*>?
        if (mapped != null) {
          clazz = mapped
        }
      }
      return d2.c_2.q(clazz)
    }
    return null
  }

  @JvmStatic
  fun buildMemberKindList(property: t2.n_2) {
    o0_2.h.map { (it as o0_2).f }
  }

  /**
   * The second list is mapped from p0_2.l, so its entries stay index-aligned with p0_2.l: element
   * i is the f of entry i.
   */
  @JvmStatic
  fun buildModalityList(property: t2.n_2): A3.m_2 = A3.m_2(
    property,
    i3.d_2.e,
    p0_2.l,
    p0_2.l.map { (it as p0_2).f }
  )

  /**
   * A factor that is NaN or at least 1 returns value unchanged, so only factors below 1 are
   * applied. For example, 1.5f returns value as is, while 0.5f multiplies d0.q_2.d(value) by 0.5
   * and rebuilds the result through d0.q_2.b together with the original value.
   */
  @JvmStatic
  fun scaleDuration(factor: Float, value: Long): Long =
    if (factor.isNaN() || factor >= 1.0f) value else
      d0.q_2.b(
        d0.q_2.d(value) * factor,
        value
      )

  /**
   * The stop test runs before any step, so a state that already satisfies it does nothing. The
   * loop stops when endHorizontal lies strictly between iR.v and iR.u, or when both are 0.
   * Examples: v=3, u=9, end=5 returns at once, and so does v=0, end=0; v=5, end=5 steps again.
   * Each step calls J(), then alignmentLines.i() if w(v) holds, then i(). Ending the loop depends
   * on those calls moving v or u.
   */
  @JvmStatic
  fun advanceUntilIndex(iR: I0_2, alignmentLines: K.c_2, endHorizontal: Int) {
    while (true) {
      val current = iR.v
      if (endHorizontal > current && endHorizontal < iR.u || current == 0 && endHorizontal == 0) {
        return
      }
      iR.J()
      if (iR.w(iR.v)) {
        alignmentLines.i()
      }
      iR.i()
    }
  }

  @JvmStatic
  fun buildProtoStateList(property: t2.n_2, source_context: i3.c_2) {
    q0_2.g.map {
      S2.h_2(source_context, (it as q0_2).ordinal)
    }
  }

  /**
   * Only a c2.k_2 value throws, and what it throws is its f. Any other value, null included,
   * returns normally. createFailure builds the wrapper this unpacks.
   */
  @JvmStatic
  fun rethrowIfFailure(value: Any?) {
    if (value is c2.k_2) throw value.f
  }

  /**
   * The annotation class named by annotation.a is loaded through toClassId; a missing class throws
   * G1_2. Each entry of annotation.b is converted under its String key, and a.a_2.n builds the
   * Annotation instance from the class and the resulting map. Nested annotation values come back
   * here through convertAnnotationValue.
   */
  @JvmStatic
  fun withSourceAnnotations(annotation: R2.v_2, loader: ClassLoader): Annotation {
    val className = annotation.a
    val annotationClass = k2_2.m(loader, toClassId(className), 0)
      ?: throw G1_2("Annotation class not found: $className")

    val valueArguments = annotation.b.entries.associate { (key, value) ->
      key to convertAnnotationValue(value as R2.P_2, className, key as String, loader)
    }
    val proxy = a.a_2.n(annotationClass, valueArguments) as Annotation
    return proxy
  }

  /**
   * Dispatches on the kind of metadata value. An unresolvable name throws G1_2, and an unlisted
   * kind throws F1.c_2(). parameterName is only read by the array branch, which needs the declared
   * element type. The elements inside an array are converted with a null parameterName.
   */
  @JvmStatic
  fun convertAnnotationValue(
    value: R2.P_2,
    annotationClassName: String,
    parameterName: String?,
    loader: ClassLoader
  ): Any? {
    return when (value) {
      is R2.w_2 -> withSourceAnnotations(value.a, loader)

      is R2.x_2 -> {
        // A class literal is resolved with mapping enabled (skipMapping false), so a mapped class
        // replaces the raw one.
        val unresolvedKlass = loadClassByName(loader, value.a, false)
          ?: throw G1_2("Unresolved class: " + value.a)
        var clazz: Class<*> = d2.c_2.n(unresolvedKlass)
        // one array level per dimension
        for (i in 0 until value.b) {
          // Example: value.b = 2 starting from String yields String[] after the first pass and
          // String[][] after the second.
          clazz = k2_2.e(clazz)
        }
        clazz
      }

      is R2.y_2 -> {
        // The annotation class is loaded again and must satisfy isAnnotation. From the constructor
        // chosen by d2.q_2.m0, it finds the single parameter whose name equals parameterName. Zero
        // matches, or more than one, give null, which then throws G1_2.
        val annotationClass = loadClassByName(loader, annotationClassName, false)
          ?.takeIf { d2.c_2.n(it).isAnnotation }
          ?: throw G1_2("Not an annotation class: $annotationClassName")
        val constructor = d2.q_2.m0(annotationClass.t() as Iterable<*>) as g_2?
        val parameter = constructor?.p()
          ?.singleOrNull { (it as o_2).name == parameterName } as o_2?
        val parameterType = parameter?.b()
          ?: throw G1_2("No parameter $parameterName found in annotation constructor of $annotationClassName")
        val parameterKlass = parameterType.N() as? d_2
          ?: throw G1_2("Array parameter type is not a class: $parameterType")
        val parameterClass = d2.c_2.n(parameterKlass)
        // An array of d_2 is created as a Class[] instead, because the class-literal branch
        // converts each element to a java Class rather than a d_2.
        val componentType: Class<*> = if (parameterClass.componentType == d_2::class.java) {
          Class::class.java
        } else {
          parameterClass.componentType
        }
        // The array is sized to value.a. Each element is converted recursively and stored by
        // index. An element whose converted type does not fit the component type makes Array.set
        // throw IllegalArgumentException.
        val result = java.lang.reflect.Array.newInstance(componentType, value.a.size)
        for ((i, element) in value.a.withIndex()) {
          java.lang.reflect.Array.set(
            result, i, convertAnnotationValue(element as R2.P_2, annotationClassName, null, loader)
          )
        }
        result
      }

      is R2.D_2 -> {
        // Picks the one enum constant whose name equals value.b. No match throws G1_2, with a
        // message naming the class and the entry joined by a dot.
        val enumClass = k2_2.m(loader, toClassId(value.a), 0)
        val unresolvedKlassStr = value.a
        if (enumClass == null) {
          throw G1_2("Unresolved enum class: $unresolvedKlassStr")
        }
        enumClass.enumConstants.singleOrNull {
          (it as Enum<*>).name == value.b
        } ?: throw G1_2("Unresolved enum entry: " + unresolvedKlassStr + "." + value.b)
      }

      is R2.G_2 -> k2_2.m(loader, toClassId(value.a), 0)
        ?: throw G1_2("Unresolved class: " + value.a)

      is R2.L_2 -> value.a
      is R2.O_2 -> value.a
      is R2.M_2 -> value.a
      is R2.N_2 -> value.a
      is R2.H_2 -> value.a()
      else -> throw F1.c_2()
    }
  }

  /**
   * A leading '.' is stripped and passed as the third constructor argument. The text before the
   * last '/' becomes the package, with '/' replaced by '.', and the rest becomes the relative
   * name. Example: "kotlin/collections/Map.Entry" gives package kotlin.collections and relative
   * name Map.Entry. "Foo" has no '/', so its package text is empty and its relative name is Foo.
   */
  @JvmStatic
  fun toClassId(str: String): l3.b_2 {
    var fkRelativePath = str
    val startsWith = P3.s_2.v0(fkRelativePath, ".")
    if (startsWith) {
      fkRelativePath = fkRelativePath.substring(1)
    }
    val indexOfLastSegmentSeparator = P3.l_2.I0(fkRelativePath, '/')
    val packageFqNameSeparated = if (indexOfLastSegmentSeparator == -1) "" else {
      fkRelativePath.substring(0, indexOfLastSegmentSeparator)
    }

    val packageFkName = P3.s_2.t0(packageFqNameSeparated, '/', '.')
    val pkg = l3.c_2(packageFkName)
    val relativePath = P3.l_2.R0(fkRelativePath, '/', fkRelativePath)
    val relative_path = l3.c_2(relativePath)
    return l3.b_2(pkg, relative_path, startsWith)
  }

  /**
   * A descriptor with no class from k2_2.r throws G1_2. A wrapped value that is not a V0_2 fails
   * in the cast with ClassCastException instead.
   */
  @JvmStatic
  fun getTypeParameterContainer(descriptor: I2.e_2): V0_2 {
    val clazz = k2_2.r(descriptor)
    val container = (if (clazz != null) d2.c_2.q(clazz) else null) as V0_2?
      ?: throw G1_2("Type parameter container is not resolved: " + descriptor.u_4())
    return container
  }

  /**
   * Converts a metadata type into an N3 type. It first collects the converted arguments, then
   * resolves the classifier: a class, a T_2 with a class id, or a U_2 type parameter id. Next it
   * reads the flags, annotations and outer type, and builds N3.r_2. Finally it may rewrite the
   * result as a suspend type or as a flexible lower/upper pair. act is handed to the C2.e_2
   * argument converter before its f is assigned.
   */
  @JvmStatic
  fun createKotlinTypeWithDefaults(
    type: f0_2,
    loader: ClassLoader,
    typeParameterTable: h2_2,
    skipMapping: Boolean,
    javaTypeProvider: s2.a_2?
  ): N3.a_2 {
    val act = t2.w_2()
    // Arguments are produced from type by O3.n_2.d0 and O3.j_2, converted by cr, and collected
    // into a list by O3.n_2.i0 before the classifier is resolved.
    val base = O3.n_2.d0(type, C2.b_2.s)
    val variantsSubst = O3.t_2.m
    val typeParametersByAbbr = O3.j_2(base, C2.b_2.t, variantsSubst)
    val cr = C2.e_2(loader, typeParameterTable, javaTypeProvider, act)
    val typeParams = O3.n_2.i0(O3.c_2(typeParametersByAbbr, cr, 3))
    val classifier = type.a()
    val nullableFlag = R2.r_2.w
    val loadExactClass = nullableFlag.H(type, R2.r_2.a[49]) || skipMapping

    val typeConstructor: e_2 = when (classifier) {
      is R2.S_2 -> {
        val name = classifier.f
        // kotlin/Array is not loaded by name. Its class is built from the argument chosen by
        // d2.q_2.l0, and a star argument with a null type falls back to e2_2.a.
        if (name == "kotlin/Array") {
          // array class built from the element type
          val elementType = (d2.q_2.l0(typeParams) as y_2).b
          d2.c_2.q(k2_2.e(d2.c_2.n(m0.c_2.A(elementType ?: e2_2.a))))
        } else {
          loadClassByName(loader, name, loadExactClass)
            ?: throw G1_2("Class not found: $name")
        }
      }
      is T_2 -> c1_2(toClassId(classifier.f).a())
      is U_2 -> {
        // An id missing from typeParameterTable does not fail; it yields a C2.X_2 placeholder
        // carrying the id.
        val id = classifier.f
        typeParameterTable.a(id) ?: C2.X_2(id)
      }
      else -> throw F1.c_2()
    }

    val isMarkedNullable = nullableFlag.H(type, R2.r_2.a[49])
    // Annotations are instantiated eagerly, so one annotation class that cannot be loaded fails
    // the whole conversion with G1_2.
    val annotations = typeExtension(type).b.map { withSourceAnnotations(it as R2.v_2, loader) }
    val outer = type.d
    // The outer type is converted with mask 12: bit 4 is set, so mapping stays on, and bit 8 is
    // set, so javaTypeProvider is dropped.
    val prefix = if (outer != null) toKotlinType(outer, loader, typeParameterTable, null, 12) else null
    val isExtensionFunctionType = R2.r_2.y.H(type, R2.r_2.a[51])
    val isUnresolved = (type.a() as? R2.S_2)?.f == "kotlin/Nothing"
    val suspendFlag = R2.r_2.x
    val isSuspend = suspendFlag.H(type, R2.r_2.a[50])
    val classifierName = (type.a() as? R2.S_2)?.f
    val typeAlias: N3.m_2? = if (classifierName != null) {
      val classId = toClassId(classifierName)
      // Only class classifiers (S_2) are checked, and only those whose class id is a key of
      // H2.d_2.l get a typeAlias from R1_2.z.
      if (H2.d_2.l.containsKey(classId)) R1_2.z(classId.a(), typeConstructor as d_2) else null
    } else null

    act.f = N3.r_2(
      typeConstructor,
      typeParams,
      isMarkedNullable,
      annotations,
      prefix,
      isExtensionFunctionType,
      isUnresolved,
      isSuspend,
      typeAlias,
      javaTypeProvider
    )

    // For a suspend type, the continuation's classifier must equal the one found by t2.x_2.a.b for
    // h2.c_2. The argument list is trimmed by d2.q_2.P(2, ...), and the continuation's type
    // argument is appended. The other fields are copied and the suspend flag is set to true.
    if (suspendFlag.H(type, R2.r_2.a[50])) {
      val result = act.f as N3.r_2
      // The first build must already report n; otherwise IllegalArgumentException is thrown before
      // any rewriting is tried.
      if (!result.n) {
        throw IllegalArgumentException("Not a suspend function type: $result".toString())
      }
      val arguments = result.h
      // the continuation is the second to last argument; its type argument becomes the return type
      val continuationArgument = d2.q_2.U(arguments.size - 2, arguments) as y_2?
      var suspendType: N3.r_2? = null
      val continuationType = continuationArgument?.b
      if (continuationType != null) {
        if (continuationType.N() == t2.x_2.a.b(h2.c_2::class.java)) {
          val returnArgument = d2.q_2.n0(continuationType.L()) as y_2?
          val returnType = returnArgument?.b
          if (returnType != null) {
            val newArguments = d2.q_2.i0(d2.q_2.P(2, arguments), d2.o_2.t(returnType))
            suspendType = N3.r_2(
              result.g,
              newArguments,
              result.i,
              result.j,
              result.k,
              result.l,
              result.m,
              true,
              result.o,
              javaTypeProvider
            )
          }
        }
      }
      // A missing continuation argument, a star projection or a different classifier all leave
      // suspendType null, and the call ends with G1_2.
      if (suspendType == null) {
        throw G1_2("Invalid suspend function type: " + (act.f as N3.r_2))
      }
      act.f = suspendType
    }

    val flexibleUpperBound = type.f
    // The upper bound is used only when its b equals kotlin.jvm.PlatformType; it is converted with
    // mask 12. If both bounds are equal, the lower bound is returned alone instead of an N3.j_2
    // pair.
    if (flexibleUpperBound != null && flexibleUpperBound.b == "kotlin.jvm.PlatformType") {
      val lowerBound: N3.a_2 = act.f as N3.r_2
      val upperBound = toKotlinType(flexibleUpperBound.a, loader, typeParameterTable, null, 12)
      val isRaw = typeExtension(type).a
      if (lowerBound == upperBound) {
        return lowerBound
      }
      return N3.j_2(lowerBound, upperBound, isRaw, javaTypeProvider)
    }
    return act.f as N3.r_2
  }

  /**
   * Decodes mask as follows: bit 4 clear means skipMapping is true, and bit 8 set drops
   * javaTypeProvider. Examples: mask 12 gives mapping on and no provider; mask 8 gives skipMapping
   * true and no provider; mask 0 gives skipMapping true and keeps the provider.
   */
  @JvmStatic
  fun toKotlinType(
    type: f0_2,
    loader: ClassLoader,
    typeParameterTable: h2_2,
    javaTypeProvider: s2.a_2?,
    mask: Int
  ): N3.a_2 = createKotlinTypeWithDefaults(
    type,
    loader,
    typeParameterTable,
    (mask and 4) == 0,
    if ((mask and 8) != 0) null else javaTypeProvider
  )

  /**
   * Maps by ordinal position, so reordering the k0_2 entries changes the result. Any ordinal above
   * 2 throws F1.c_2().
   */
  @JvmStatic
  fun toVariance(variance: k0_2): z_2 = when (variance.ordinal) {
    0 -> z_2.INVARIANT
    1 -> z_2.IN
    2 -> z_2.OUT
    else -> throw F1.c_2()
  }

  /**
   * Ordinals 1 and 4 both give PRIVATE, and ordinal 5 gives null, so callers must accept a null
   * visibility. Any higher ordinal throws.
   */
  @JvmStatic
  fun toVisibility(visibility: r0_2): A_2? = when (visibility.ordinal) {
    0 -> A_2.INTERNAL
    1 -> A_2.PRIVATE
    2 -> A_2.PROTECTED
    3 -> A_2.PUBLIC
    4 -> A_2.PRIVATE
    5 -> null
    else -> throw F1.c_2()
  }

  /**
   * Uses the same layout as buildModalityList, with i3.d_2.d and the r0_2.k entries, kept
   * index-aligned.
   */
  @JvmStatic
  fun buildVisibilityList(property: t2.n_2): A3.m_2 = A3.m_2(
    property,
    i3.d_2.d,
    r0_2.k,
    r0_2.k.map { (it as r0_2).f }
  )

  @JvmStatic
  fun createUnitDensity(): R0.d_2 = R0.d_2(1.0f, 1.0f)

  /**
   * Each Long packs two float bit patterns, the first value in the high 32 bits and the second in
   * the low 32. Right and bottom are the offset plus the size. Example: an offset of (10f, 20f)
   * and a size of (30f, 5f) give left 10, top 20, right 40, bottom 25.
   */
  @JvmStatic
  fun rectFromOffsetAndSize(offset: Long, size: Long): c0.c_2 {
    val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    val top = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
    val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + left
    val bottom = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) + top
    return c0.c_2(left, top, right, bottom)
  }

  /**
   * dirty adds 4 when composer.g(modifier) reports a change, otherwise 2, to the caller's changed
   * bits. The work branch runs when composer.O(...) returns true; otherwise R() is called.
   * Example: changed=16 with an unchanged modifier gives dirty=18, and 18 and 0x13 is 18, so false
   * is passed. With changed=0 the dirty value is 2, so true is passed.
   */
  @JvmStatic
  fun contentBox(modifier: W.p_2, content: S.c_2, composer: K.p_2, changed: Int) {
    composer.X(-2105228848)
    val dirty = (if (composer.g(modifier)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
      val measurePolicy = D.U_2.a
      val compositeKeyHash = composer.P
      val localMap: n0_2 = composer.m()
      val materialized: W.p_2 = W.a_2.c(composer, modifier)
      val constructor = u0.i_2.b
      composer.Z()
      if (composer.O) {
        composer.l(constructor)
      } else {
        composer.j0()
      }
      K.b_2.v(composer, measurePolicy, u0.i_2.e)
      K.b_2.v(composer, localMap, u0.i_2.d)
      val setCompositeKeyHash = u0.i_2.f
      if (composer.O || composer.L() != compositeKeyHash) {
        C.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
      }
      K.b_2.v(composer, materialized, u0.i_2.c)
      // content receives 6 as its changed argument, and p(true) runs after it, inside the same
      // branch.
      content.invoke(composer, 6)
      composer.p(true)
    } else {
      composer.R()
    }
    // When a scope exists, its d is set to a D.V_2 that captures the same changed value, modifier
    // and content passed to this call.
    val scope: t0_2? = composer.t()
    if (scope != null) {
      scope.d = D.V_2(changed, 0, modifier, content)
    }
  }

  /**
   * An array class renders as, for example, java.lang.String[][] rather than its JVM name
   * "[[Ljava.lang.String;". Other classes use getName, and any other Type uses toString().
   */
  @JvmStatic
  fun typeToString(type: Type): String {
    if (type is Class<*>) {
      if (type.isArray) {
        // innermost component type followed by one "[]" per dimension
        val components = O3.n_2.d0(type, F.m)
        return (O3.n_2.f0(components) as Class<*>).name + P3.s_2.s0(O3.n_2.Z(components), "[]")
      }
      return type.name
    }
    return type.toString()
  }

  /**
   * Mask bit 2 discards typeParameterOwner. With an owner, a new Z2.e_2 resolver is created;
   * without one, context.h is reused. The components from context.g are always kept, and the
   * qualifiers become a lazy value built from A3.l_2(16, context, owner).
   */
  @JvmStatic
  fun childContext(context: A3.m_2, owner: I2.g_2, typeParameterOwner: O2.o_2?, mask: Int): A3.m_2 {
    var ownerOfTypeParameters = typeParameterOwner
    if ((mask and 2) != 0) {
      ownerOfTypeParameters = null
    }
    val lazyQualifiers = v2.a_2.R(c2.g_2.NONE, A3.l_2(16, context, owner))
    val components = context.g as Z2.a_2
    val resolver: Z2.f_2 = if (ownerOfTypeParameters != null)
      Z2.e_2(context, owner, ownerOfTypeParameters, 0)
    else
      context.h as Z2.f_2
    return A3.m_2(components, resolver, lazyQualifiers)
  }

  /**
   * A type parameter resolves to the TypeVariable of the declaration held in classifier.g whose
   * name equals classifier.h; single() throws if none or several match. For classes, forceWrapper
   * picks d2.c_2.o instead of d2.c_2.n.
   */
  @JvmStatic
  fun toJavaType(type: w_2, forceWrapper: Boolean): Type {
    val classifier = type.N()
    if (classifier is d1_2) {
      val declaration = (classifier.g as c2.f_2).value as GenericDeclaration?
        ?: throw UnsupportedOperationException("javaType is not supported for this type: $type")
      val typeParameters = declaration.typeParameters
      return typeParameters.single { it.name == classifier.h }
    }
    if (classifier !is d_2) {
      throw UnsupportedOperationException("Unsupported type classifier: $type")
    }
    val jClass: Class<*> = if (forceWrapper) d2.c_2.o(classifier) else d2.c_2.n(classifier)
    var result: Type = jClass
    val arguments = type.L()
    if (!arguments.isEmpty()) {
      if (!jClass.isArray) {
        return buildParameterizedType(jClass, arguments)
      }
      // Arguments of primitive arrays are ignored. An in-projected or star element keeps the plain
      // array class; only INVARIANT/OUT with a non-Class element type builds a_2.
      if (!jClass.componentType.isPrimitive) {
        val projection = d2.q_2.n0(arguments) as y_2?
          ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
        when (projection.a) {
          null, z_2.IN -> {}
          z_2.INVARIANT, z_2.OUT -> {
            // The element is converted with forceWrapper false. Example: Array<List<String>> has a
            // parameterized element, so it becomes a_2 of that element, while Array<String> stays
            // the plain String[] class.
            val elementType = toJavaType(projection.b!!, false)
            if (elementType !is Class<*>) {
              result = a_2(elementType)
            }
          }
          else -> throw F1.c_2()
        }
      }
    }
    return result
  }

  /**
   * An explicit name in field c of the signature extension wins. Otherwise the name is built as
   * W2.u_2.a(g), then an optional suffix, then "()", then descriptor h. Returns null when neither
   * c nor b is present. Example: with W2.u_2.a giving n, an internal property in module "main" and
   * h equal to "I", the result is n$main()I.
   */
  @JvmStatic
  fun getPropertyMethodName(property: R2.d0_2, container: X0_2): String? {
    val signature_name = propertySignatureExtension(property).c
    if (signature_name != null) {
      return signature_name.toString()
    }

    val methodParams = propertySignatureExtension(property).b ?: return null
    val methodSignature = StringBuilder().append(W2.u_2.a(methodParams.g))

    val propertyNamePrefix = if (R2.r_2.b(property) == r0_2.INTERNAL && container is V0_2) {
      val methodOwner = container.p0()
      // The module name falls back to "main" when the container has no p0() or its extension has
      // no b.
      val moduleName = methodOwner?.let { moduleNameExtension(it).b } ?: "main"
      "\$" + l3.f_2.a.e(moduleName, "_")
    } else if (R2.r_2.b(property) == r0_2.PRIVATE && container is b1_2) {
      // The "$" + simple name suffix applies only to private properties whose container header has
      // kind MULTIFILE_CLASS_PART; other private properties get no suffix.
      val multipartName = (container.h as c2.f_2).value as a1_2
      val header = multipartName.d.g() as N2.c_2?
      if ((if (header != null) header.b.a else null) == f3.a_2.MULTIFILE_CLASS_PART)
        "\$" + container.g.simpleName
      else
        ""
    } else ""

    return methodSignature.append(propertyNamePrefix).append("()").append(methodParams.h).toString()
  }

  /**
   * Accepts only b == 1 together with c == 1; any other pair throws IllegalArgumentException
   * naming the passed value.
   */
  @JvmStatic
  fun checkBooleanFlag(once: S2.h_2) {
    if (once.b == 1 && once.c == 1) return
    val message = "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but $once was passed"
    throw IllegalArgumentException(message.toString())
  }

  /**
   * All four edges are inclusive. Example: for the rect (0, 0, 10, 10), the point (10, 5) is
   * inside and (10.1, 5) is not.
   */
  @JvmStatic
  fun rectContainsPoint(rect: c0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
  }

  @JvmStatic
  fun rectHoldsPoint(rect: c0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
  }

  /**
   * Maps by ordinal, like toVariance: 0 gives INV, 1 gives IN, 2 gives OUT, and anything else
   * throws.
   */
  @JvmStatic
  fun toProjectionKind(variance: d0_2): F3.p_2 = when (variance.ordinal) {
    0 -> F3.p_2.INV
    1 -> F3.p_2.IN
    2 -> F3.p_2.OUT
    else -> throw F1.c_2()
  }

  /**
   * Empty annotations return the same context instance. Otherwise g and h are copied, and the
   * qualifiers become a lazy value built from A3.l_2(17, context, additionalAnnotations).
   */
  @JvmStatic
  fun withAdditionalAnnotations(context: A3.m_2, additionalAnnotations: J2.i_2): A3.m_2 {
    if (additionalAnnotations.isEmpty()) return context
    val lazyQualifiers = v2.a_2.R(c2.g_2.NONE, A3.l_2(17, context, additionalAnnotations))
    return A3.m_2(
      context.g as Z2.a_2,
      context.h as Z2.f_2,
      lazyQualifiers
    )
  }

  /**
   * Runs in two passes. The first creates every d1_2 with its name and variance and indexes them
   * by metadata id c. The table is then built with parent, and only after that are the upper
   * bounds converted against it.
   */
  @JvmStatic
  fun buildTypeParameterTable(
    kmTypeParameters: ArrayList<*>,
    parent: h2_2?,
    container: e1_2,
    loader: ClassLoader
  ): h2_2 {
    val typeParameters = ArrayList<d1_2>(d2.s_2.E(kmTypeParameters, 10))
    for (item in kmTypeParameters) {
      val parameter = item as h0_2
      // An O1_2 container is replaced by R1_2.V(it) as the owner; any other container is used
      // directly.
      val owner = (container as? O1_2)?.let { R1_2.V(it) } ?: container
      val name = parameter.b
      val variance = toVariance(parameter.d)
      R2.r_2.z.H(parameter, R2.r_2.a[52])
      typeParameters.add(d1_2(owner, name, variance))
    }
    // Ids map to parameters by list position. A duplicate id keeps the later parameter, because
    // associate overwrites earlier keys.
    val parametersById = kmTypeParameters.withIndex().associate { (index, parameter) ->
      (parameter as h0_2).c to typeParameters[index]
    }
    val table = h2_2(typeParameters, parametersById, parent)
    // upper bounds are resolved against the new table so parameters can refer to each other
    for ((index, typeParameter) in typeParameters.withIndex()) {
      val upperBounds = (kmTypeParameters[index] as h0_2).e
      // Mask 8 leaves bit 4 clear, so bounds load with skipMapping true and without
      // javaTypeProvider.
      val bounds = upperBounds.map { toKotlinType(it as f0_2, loader, table, null, 8) }
      // An empty bound list is replaced by a one-element list holding e2_2.b, so every parameter
      // ends up with at least one bound.
      typeParameter.k = if (bounds.isEmpty()) d2.r_2.s(e2_2.b) else bounds
    }
    return table
  }

  /**
   * A marked-nullable N3.a_2 is first passed through A2.e_2.v. The parameter count read from the
   * constructor must equal the argument count, or IllegalStateException is thrown. With no
   * parameters a shared N3.l_2.c.a value is returned; otherwise parameters are paired with
   * arguments by position, so Map<String, Int> maps K to String and V to Int.
   */
  @JvmStatic
  fun typeArgumentMapping(type: w_2): N3.l_2 {
    var current = type
    val kotlinType = type as? N3.a_2
    val isMarkedNullable = kotlinType != null && kotlinType.G()
    if (isMarkedNullable) {
      current = A2.e_2.v(current, current)
    }
    val typeSystem = N3.q_2.a
    val constructor = typeSystem.N(current as N3.a_2)
    val count = typeSystem.r(constructor)
    val parameters = ArrayList<d1_2>(count)
    for (i in 0 until count) {
      parameters.add(typeSystem.w(constructor, i) as d1_2)
    }
    if (parameters.size != current.L().size) {
      val message = "Params vs args count mismatch (" + parameters.size + " != " + current.L().size +
        ") for type '" + current + "'"
      throw IllegalStateException(message.toString())
    }
    if (parameters.isEmpty()) {
      return N3.l_2.c.a(isMarkedNullable)
    }
    return N3.l_2(d2.F.D(d2.q_2.A0(parameters, current.L())), isMarkedNullable)
  }

  /**
   * Wraps the throwable in a c2.k_2, which rethrowIfFailure later recognises and throws.
   */
  @JvmStatic
  fun createFailure(exception: Throwable): c2.k_2 = c2.k_2(exception)

  /**
   * Pairs each parameter of from (via r()) with the type converted from the parameter of to at the
   * same position, and builds an I_2 from that map.
   */
  @JvmStatic
  fun createTypeParameterSubstitutor(from: I2.e_2, to: I2.e_2): I_2 {
    from.z().size
    to.z().size
    val fromParameters = from.z().map { (it as I2.U_2).r() }
    val toTypes = to.z().map { a.a_2.g((it as I2.U_2).y()) }
    return I_2(1, d2.F.D(d2.q_2.A0(fromParameters, toTypes)))
  }

  /**
   * A top-level class (no declaring class) or a static nested class keeps every argument and stops
   * there.
   */
  @JvmStatic
  fun buildParameterizedType(c: Class<*>, arguments: List<*>): D_2 {
    val outer = c.declaringClass
      ?: return D_2(c, null as Type?, arguments.map { (it as y_2).toJavaWildcard() })
    if (Modifier.isStatic(c.modifiers))
      return D_2(c, outer, arguments.map { (it as y_2).toJavaWildcard() })

    // an inner class takes its own arguments first and passes the rest to its outer class
    val mySize: Int = c.typeParameters.size
    // Example: for Outer<A>.Inner<B> with arguments [B, A], Inner declares one parameter, so [B]
    // stays with Inner and [A] is passed to the recursive call for Outer.
    return D_2(
      c,
      buildParameterizedType(outer, arguments.subList(mySize, arguments.size)),
      arguments.subList(0, mySize).map { (it as y_2).toJavaWildcard() }
    )
  }

  /**
   * Keys are narrowed to Int before the lookup in manager.e(). A null response, text, info, node
   * or action skips that key without error, and the callback's Boolean result is ignored.
   */
  @JvmStatic
  fun applyTranslationResponses(manager: Y.c_2, localViewTranslationData: LongSparseArray<*>) {
    val length: Int = localViewTranslationData.size()
    for (i in 0 until length) {
      val keyAt = localViewTranslationData.keyAt(i)
      val response = localViewTranslationData.get(keyAt) as ViewTranslationResponse?
      if (response != null) {
        val value: TranslationResponseValue? = B0.a_2.f(response)
        val text = value?.text
        if (text != null) {
          val info = manager.e().b(keyAt.toInt()) as S0_2?
          val semanticsNode = info?.a
          if (semanticsNode != null) {
            val action = semanticsNode.d.f.g(C0.h_2.k) as C0.a_2?
            val callback = action?.b as ((F0.h_2) -> Boolean?)?
            callback?.invoke(F0.h_2(text.toString()))
          }
        }
      }
    }
  }

  /**
   * Bold means weight.f is at least J0.k_2.g.f, and italic means style == 1. Results are 0 for
   * neither, 1 for bold, 2 for italic and 3 for both. Example: a weight exactly at the threshold
   * with style 1 gives 3.
   */
  @JvmStatic
  fun compareFlags(weight: J0.k_2, style: Int): Int {
    val isBold = weight.f >= J0.k_2.g.f
    val isItalic = style == 1
    return if (isItalic && isBold) 3 else when (isBold) {
      true -> 1
      false -> {
        if (isItalic) 2 else 0
      }
    }
  }

  /**
   * Builds the icon on the first call and returns the cached instance afterwards. The path holds
   * three subpaths, each started by j(...) and closed by c(), filled with d0.L_2(d0.q_2.b).
   */
  @JvmStatic
  fun getContentCopyIcon(): j0.d_2 {
    val cached = contentCopyCache
    if (cached != null) return cached
    val iconBuilder = j0.c_2("Rounded.ContentCopy", false)
    val fill = d0.L_2(d0.q_2.b)
    val pathBuilder = R2.X_2()
    pathBuilder.j(15.0f, 20.0f)
    pathBuilder.f(5.0f)
    pathBuilder.m(7.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.g(0.0f)
    pathBuilder.d(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
    pathBuilder.n(13.0f)
    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.g(10.0f)
    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.n(0.0f)
    pathBuilder.d(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f)
    pathBuilder.c()
    pathBuilder.j(20.0f, 16.0f)
    pathBuilder.m(4.0f)
    pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    pathBuilder.f(9.0f)
    pathBuilder.d(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
    pathBuilder.n(12.0f)
    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    pathBuilder.g(9.0f)
    pathBuilder.d(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f)
    pathBuilder.c()
    pathBuilder.j(18.0f, 16.0f)
    pathBuilder.f(9.0f)
    pathBuilder.m(4.0f)
    pathBuilder.g(9.0f)
    pathBuilder.m(16.0f)
    pathBuilder.c()
    // The path must be added to the builder before b() produces the icon that is stored in the
    // cache.
    j0.c_2.a(iconBuilder, pathBuilder.a, fill)
    contentCopyCache = iconBuilder.b()
    return contentCopyCache!!
  }

  /**
   * Set only by getContentCopyIcon; resetting it to null makes the next call rebuild the icon.
   */
  @JvmField
  var contentCopyCache: j0.d_2? = null

  /**
   * Set only by getGraphicEqIcon, under the same rule as contentCopyCache.
   */
  @JvmField
  var graphicEqCache: j0.d_2? = null

  @JvmField
  var cachedIconA: j0.d_2? = null

  @JvmField
  var cachedIconD: j0.d_2? = null

  @JvmField
  var cachedIconE: j0.d_2? = null

  /**
   * Follows the same lazy pattern as getContentCopyIcon, with five subpaths, each started by
   * j(...) and closed by c().
   */
  @JvmStatic
  fun getGraphicEqIcon(): j0.d_2 {
    val cached = graphicEqCache
    if (cached != null) return cached
    val iconBuilder = j0.c_2("Rounded.GraphicEq", false)
    val fill = d0.L_2(d0.q_2.b)
    val pathBuilder = R2.X_2()
    pathBuilder.j(8.0f, 18.0f)
    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.h(9.0f, 7.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.n(10.0f)
    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.c()
    pathBuilder.j(12.0f, 22.0f)
    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.h(13.0f, 3.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.n(18.0f)
    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.c()
    pathBuilder.j(4.0f, 14.0f)
    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.n(-2.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.n(2.0f)
    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.c()
    pathBuilder.j(16.0f, 18.0f)
    pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.h(17.0f, 7.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.n(10.0f)
    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.c()
    pathBuilder.j(19.0f, 11.0f)
    pathBuilder.n(2.0f)
    pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    pathBuilder.l(1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder.n(-2.0f)
    pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder.l(-1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder.c()
    j0.c_2.a(iconBuilder, pathBuilder.a, fill)
    graphicEqCache = iconBuilder.b()
    return graphicEqCache!!
  }

  /**
   * A null projection (star) returns H_2.c. INVARIANT returns the type itself, IN passes the type
   * as the second H_2 argument, and OUT as the first. Types are always converted with forceWrapper
   * true, unlike the array element conversion in toJavaType.
   */
  @JvmStatic
  fun y_2.toJavaWildcard(): Type {
    val projection = a ?: return H_2.c
    val type = b!!
    return when (projection) {
      z_2.INVARIANT -> toJavaType(type, true)
      z_2.IN -> H_2(null, toJavaType(type, true))
      z_2.OUT -> H_2(toJavaType(type, true), null)
      else -> throw F1.c_2()
    }
  }

  /**
   * Reads the extension stored in the proto's s field through v2.a_2.c0 with key V2.a_2.c. A
   * stored value of another type fails the cast with ClassCastException.
   */
  @JvmStatic
  fun moduleNameExtension(packageProto: Q_2): V2.a_2 {
    return v2.a_2.c0(packageProto.s, V2.a_2.c) as V2.a_2
  }

  /**
   * Works like moduleNameExtension, using field p and key V2.f_2.g; getPropertyMethodName reads
   * fields b and c of the result.
   */
  @JvmStatic
  fun propertySignatureExtension(property: R2.d0_2): V2.f_2 {
    return v2.a_2.c0(property.p, V2.f_2.g) as V2.f_2
  }

  /**
   * Works like moduleNameExtension, using field g and key V2.g_2.c; field a supplies isRaw and
   * field b the annotations.
   */
  @JvmStatic
  fun typeExtension(type: f0_2): V2.g_2 {
    return v2.a_2.c0(type.g, V2.g_2.c) as V2.g_2
  }

  /**
   * Only descriptors accepted by F2.i_2.A get an alias lookup. An N_2 original takes its name from
   * W2.f_2.a, keyed by s3.d_2.g of the builtin that s3.d_2.b finds. An L_2 original takes it from
   * W2.E.i, keyed by d2.r_2.l(original). Any missing step returns null.
   */
  @JvmStatic
  fun builtinJvmName(descriptor: I2.u_2): String? {
    val overridden = if (F2.i_2.A(descriptor)) findBuiltinAlias(descriptor) else null
    if (overridden != null) {
      val original = s3.d_2.k(overridden)
      if (original is N_2) {
        F2.i_2.A(original)
        val builtin = s3.d_2.b(s3.d_2.k(original), W2.d_2.i)
        if (builtin != null) {
          val name = (W2.f_2.a as Map<Any?, *>)[s3.d_2.g(builtin)] as l3.e_2?
          if (name != null) {
            return name.b()
          }
        }
      } else if (original is L_2) {
        val signatures = W2.E.i
        val signature = d2.r_2.l(original)
        val name = if (signature == null) null else signatures.get(signature) as l3.e_2?
        if (name != null) {
          return name.b()
        }
      }
    }
    return null
  }

}
